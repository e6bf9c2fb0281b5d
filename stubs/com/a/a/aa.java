// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** RepeatedFieldBuilder (used only when q.a_6 is set). */
public final class aa<M extends q, B, O> implements q.b {
	/**
	 * Holds only built messages; this stub keeps no per-element builders, unlike protobuf's
	 * RepeatedFieldBuilder, which can also track a builder for each element.
	 */
	private q.b parent;
	private List<M> messages;
	private boolean isMessagesListMutable;
	private boolean isClean;

	public aa(List<M> messages, boolean isMessagesListMutable, q.b parent, boolean isClean) {
		this.messages = messages;
		this.isMessagesListMutable = isMessagesListMutable;
		this.parent = parent;
		this.isClean = isClean;
	}

	/** dispose() */
	public void b() {
		parent = null;
	}

	private void ensureMutableMessageList() {
		if (!isMessagesListMutable) {
			messages = new ArrayList<M>(messages);
			isMessagesListMutable = true;
		}
	}

	/** isEmpty() */
	public boolean d() {
		return messages.isEmpty();
	}

	/** build() */
	public List<M> e() {
		isClean = true;
		if (isMessagesListMutable) {
			messages = Collections.unmodifiableList(messages);
			isMessagesListMutable = false;
		}
		return messages;
	}

	/** addMessage(M) */
	public aa<M, B, O> a(M message) {
		if (message == null) {
			throw new NullPointerException();
		}
		ensureMutableMessageList();
		messages.add(message);
		a();
		return this;
	}

	/** addAllMessages(Iterable) */
	public aa<M, B, O> a(Iterable<? extends M> values) {
		for (M value : values) {
			if (value == null) {
				throw new NullPointerException();
			}
		}
		ensureMutableMessageList();
		for (M value : values) {
			messages.add(value);
		}
		a();
		return this;
	}

	/** onChanged() */
	@Override
	public void a() {
		if (isClean && parent != null) {
			parent.a();
			isClean = false;
		}
	}
}
