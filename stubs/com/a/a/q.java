// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

import java.io.IOException;

/** GeneratedMessage. */
public abstract class q extends com.a.a.a {
	/** alwaysUseFieldBuilders */
	public static boolean a_6 = false;

	private final ai unknownFields;

	protected q() {
		unknownFields = ai.c;
	}

	protected q(q.a builder) {
		unknownFields = builder.e_();
	}

	/** getUnknownFields() */
	public final ai e_() {
		return unknownFields;
	}

	/** internalGetFieldAccessorTable() */
	protected abstract q.f b_();

	/** newBuilderForType(BuilderParent) */
	protected abstract v.a a(q.b parent);

	/** BuilderParent: told when a child builder changes. */
	public interface b {
		/** markDirty() */
		void a();
	}

	/** FieldAccessorTable: kept as given (descriptors carry no data here). */
	public static final class f {
		final l.a descriptor;
		final String[] camelCaseNames;
		final Class<?> messageClass;
		final Class<?> builderClass;

		public f(l.a descriptor, String[] camelCaseNames, Class<?> messageClass, Class<?> builderClass) {
			this.descriptor = descriptor;
			this.camelCaseNames = camelCaseNames;
			this.messageClass = messageClass;
			this.builderClass = builderClass;
		}
	}

	/** GeneratedMessage.Builder. */
	public static abstract class a extends com.a.a.a.a_2 {
		private q.b builderParent;
		private q.b meAsParent;
		private boolean isClean;
		private ai unknownFields = ai.c;

		protected a() {
			this(null);
		}

		protected a(q.b builderParent) {
			this.builderParent = builderParent;
		}

		/** internalGetFieldAccessorTable() */
		protected abstract q.f d_();

		/** clone() */
		public abstract q.a g();

		/** onBuilt() */
		protected void n() {
			if (builderParent != null) {
				isClean = true;
			}
		}

		/** isClean() */
		protected boolean p() {
			return isClean;
		}

		/** getParentForChildren() */
		protected q.b q() {
			if (meAsParent == null) {
				meAsParent = new q.b() {
					@Override
					public void a() {
						r();
					}
				};
			}
			return meAsParent;
		}

		/** onChanged() */
		protected final void r() {
			if (isClean && builderParent != null) {
				builderParent.a();
				isClean = false;
			}
		}

		/** getUnknownFields() */
		public final ai e_() {
			return unknownFields;
		}

		/** setUnknownFields(UnknownFieldSet) */
		public final q.a c(ai unknownFields) {
			this.unknownFields = unknownFields;
			r();
			return this;
		}

		/** mergeUnknownFields(UnknownFieldSet) */
		public final q.a d(ai unknownFields) {
			this.unknownFields = ai.a(this.unknownFields).a(unknownFields).b();
			r();
			return this;
		}

		/** parseUnknownField(CodedInputStream, UnknownFieldSet.Builder, ExtensionRegistryLite, int) */
		protected boolean a(d input, ai.a unknownFields, o extensionRegistry, int tag) throws IOException {
			return unknownFields.a(tag, input);
		}
	}
}
