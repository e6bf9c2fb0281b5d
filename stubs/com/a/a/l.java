// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Descriptors. Here they carry no data (the generated descriptor data is empty): a file
 * descriptor lists message descriptors and a message descriptor lists nested ones, each
 * made when first asked for.
 */
public final class l {
	private l() {
	}

	/** A list of descriptors that makes the one asked for on first use. */
	private static final class b extends AbstractList<l.a> {
		private final List<l.a> items = new ArrayList<l.a>();

		@Override
		public l.a get(int index) {
			while (items.size() <= index) {
				items.add(new l.a());
			}
			return items.get(index);
		}

		@Override
		public int size() {
			return items.size();
		}
	}

	/** Descriptor (of a message type). */
	public static final class a {
		private final List<l.a> nested = new l.b();

		a() {
		}

		/** getNestedTypes() */
		public List<l.a> f() {
			return nested;
		}
	}

	/** FileDescriptor. */
	public static final class g {
		private final List<l.a> messages = new l.b();
		private g() {
		}

		/** getMessageTypes() */
		public List<l.a> d() {
			return messages;
		}

		/** internalBuildGeneratedFileFrom(String[], FileDescriptor[], InternalDescriptorAssigner) */
		public static void a(String[] descriptorData, g[] dependencies, g.a descriptorAssigner) {
			descriptorAssigner.a(new g());
		}

		/** InternalDescriptorAssigner. */
		public interface a {
			n a(g root);
		}
	}
}
