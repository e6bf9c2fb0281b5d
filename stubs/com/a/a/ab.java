// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

/** SingleFieldBuilder (used only when q.a_6 is set). */
public final class ab<M extends q, B, O> implements q.b {
	private q.b parent;
	private M message;
	private boolean isClean;

	public ab(M message, q.b parent, boolean isClean) {
		if (message == null) {
			throw new NullPointerException();
		}
		this.message = message;
		this.parent = parent;
		this.isClean = isClean;
	}

	/** getMessage() */
	public M b() {
		return message;
	}

	/** build() */
	public M c() {
		isClean = true;
		return message;
	}

	/** setMessage(M) */
	public ab<M, B, O> a(M message) {
		if (message == null) {
			throw new NullPointerException();
		}
		this.message = message;
		a();
		return this;
	}

	/** mergeFrom(M) */
	@SuppressWarnings("unchecked")
	public ab<M, B, O> b(M value) {
		if (message == message.s()) {
			message = value;
		} else {
			message = (M) ((v.a) message.r()).c(value).h();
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
