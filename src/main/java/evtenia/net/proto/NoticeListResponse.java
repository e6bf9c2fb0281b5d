/*
 * Defines a message with an optional header, a repeated list of notice details and an optional
 * integer total, plus a builder that assembles, merges and parses it. The static descriptor fields
 * stay null until DescriptorAssigner.a() is invoked with a root from the static block at the
 * bottom. The builder keeps its own presence bits and a copy-on-write notice list. buildPartial2
 * turns those into the message's bits and a read-only list. Writing and sizing both emit fields in
 * number order 1, 2, 3.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NoticeListResponse {

	static com.a.a.l.a descriptor;
	static com.a.a.q.f internalFieldAccessorTable;
	static com.a.a.l.g fileDescriptor;

	/**
	 * Returns null until DescriptorAssigner has assigned fileDescriptor.
	 */
	public static com.a.a.l.g getDescriptor() {
		return fileDescriptor;
	}

	public interface NoticeListResponseOrBuilder extends com.a.a.y {

	}

	public static final class Response extends com.a.a.q implements
			NoticeListResponseOrBuilder {

		public static Response getDefaultInstance() {
			return defaultInstance;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static final com.a.a.l.a getDescriptor() {
			return NoticeListResponse.descriptor;
		}

		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new Builder(parent);
		}

		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((bitField & 1) == 1) {
				output.b(1, header);
			}
			for (int i = 0; i < notice.size(); i++) {
				output.b(2, notice.get(i));
			}
			if ((bitField & 2) == 2) {
				output.a(3, total);
			}
			e_().a(output);
		}

		@Override
		public final boolean a() {
			// -1 means not yet checked; the first call stores 1, so every call returns true.
			byte g1 = memoizedIsInitialized;
			if (g1 != -1) {
				return g1 == 1;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final int b() {
			// -1 means not yet computed; the sum is stored so later calls, including the one in
			// a(output), return it directly.
			int h = memoizedSerializedSize;
			if (h != -1) {
				return h;
			}
			h = 0;
			if ((bitField & 1) == 1) {
				h += com.a.a.e.d(1, header);
			}
			for (int i = 0; i < notice.size(); i++) {
				h += com.a.a.e.d(2, notice.get(i));
			}
			if ((bitField & 2) == 2) {
				h += com.a.a.e.c(3, total);
			}
			h += e_().b();
			memoizedSerializedSize = h;
			return h;
		}

		/**
		 * Parses into a fresh builder and builds through buildParsed, so fields absent from the
		 * bytes keep their defaults.
		 */
		public static Response parseFrom(byte[] bs) throws com.a.a.s {
			return ((Builder) Builder.create()
					.a(bs)).buildParsed();
		}

		@Override
		protected final com.a.a.q.f b_() {
			return NoticeListResponse.internalFieldAccessorTable;
		}

		public final boolean hasHeader() {
			return (bitField & 1) == 1;
		}

		/**
		 * Returns the default header, not null, when hasHeader() is false.
		 */
		public final HeaderProto.ResponseHeader getHeader() {
			return header;
		}

		/**
		 * When built without noticeBuilder this is a Collections.unmodifiableList wrapper or an
		 * empty list, so callers cannot add to it.
		 */
		public final List<NoticeInfo.NoticeDetail> getNoticeList() {
			return notice;
		}

		public final boolean hasTotal() {
			return (bitField & 2) == 2;
		}

		public final int getTotal() {
			return total;
		}

		@Override
		public final com.a.a.v.a q() {
			return Builder.create();
		}

		@Override
		public final com.a.a.w.a r() {
			// Returns a builder prefilled from this message via mergeFrom.
			return Builder.create().mergeFrom(this);
		}

		@Override
		public final com.a.a.v s() {
			return defaultInstance;
		}

		public static final class Builder extends com.a.a.q.a implements
				NoticeListResponseOrBuilder {

			private static Builder create() {
				return new Builder();
			}

			private Response buildParsed() throws com.a.a.s {
				Response result = buildPartial2();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}

			@Override
			public final boolean a() {
				return true;
			}

			// Reads tagged fields until the end of input or an unparsable field.
			private Builder mergeFrom3(com.a.a.d input,
					com.a.a.o registry) throws IOException {
				com.a.a.ai.a unknown = com.a.a.ai
						.a(e_());
				while (true) {
					// A tag of 0 is treated as the end of input.
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknown.b());
							r();
							return this;
						// Tag 10 is field 1 shifted left by three (8) plus wire type 2, a
						// length-delimited header.
						case 10: {
							HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader
									.newBuilder();
							// An already set header is merged in first, so repeated field 1
							// entries combine instead of the last one replacing the others.
							if (((bitField & 1) == 1 ? true
									: false)) {
								subBuilder
										.mergeFrom(headerBuilder == null ? header
												: headerBuilder.b());
							}
							input.a(subBuilder, registry);
							HeaderProto.ResponseHeader a3 = subBuilder.buildPartial();
							if (headerBuilder == null) {
								if (a3 == null) {
									throw new NullPointerException();
								}
								header = a3;
								r();
							} else {
								headerBuilder.a(a3);
							}
							bitField |= 1;
							break;
						}
						// Tag 18 is field 2 (16) plus type 2; each occurrence appends one notice.
						case 18: {
							NoticeInfo.NoticeDetail.Builder subBuilder = NoticeInfo.NoticeDetail
									.newBuilder();
							input.a(subBuilder, registry);
							NoticeInfo.NoticeDetail a3 = subBuilder.buildPartial();
							if (noticeBuilder == null) {
								if (a3 == null) {
									throw new NullPointerException();
								}
								// The list may still be an empty or shared list, so it is copied
								// before the add.
								ensureNoticeIsMutable();
								notice.add(a3);
								r();
							} else {
								noticeBuilder.a(a3);
							}
							break;
						}
						// Tag 24 is field 3 (24) plus type 0. Builder bit 4 marks total because
						// bit 2 is the list ownership flag.
						case 24:
							bitField |= 4;
							total = input.f();
							break;
						default:
							// When a() returns false, parsing stops and returns this builder with
							// the fields read so far.
							if (!a(input, unknown, registry, tag)) {
								c(unknown.b());
								r();
								return this;
							}
							break;
					}
				}
			}

			private Builder mergeFrom3(com.a.a.v other) {
				Builder result = this;
				if (other instanceof Response) {
					result = mergeFrom((Response) other);
				} else {
					super.a(other);
				}
				return result;
			}

			@Override
			public final com.a.a.a.a_2 a(
					com.a.a.d input, com.a.a.o registry)
					throws IOException {
				return mergeFrom3(input, registry);
			}

			@Override
			public final com.a.a.a.a_2 a(com.a.a.v other) {
				return mergeFrom3(other);
			}

			private com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder;
			private HeaderProto.ResponseHeader header = HeaderProto.ResponseHeader
					.getDefaultInstance();
			private List<NoticeInfo.NoticeDetail> notice = Collections.emptyList();
			private com.a.a.aa<NoticeInfo.NoticeDetail, NoticeInfo.NoticeDetail.Builder, NoticeInfo.NoticeDetailOrBuilder> noticeBuilder;
			// Bit 1: header set, bit 2: notice list is a private mutable copy, bit 4: total set.
			private int bitField;
			private int total;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(com.a.a.q.b parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When Response.a_6 is true, the header and notice list move into headerBuilder and
			 * noticeBuilder up front. After that, header and notice are null and every access goes
			 * through the builders.
			 */
			private void maybeForceBuilderInitialization() {
				if (Response.a_6) {
					if (headerBuilder == null) {
						headerBuilder = new com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder>(
								header, q(), p());
						header = null;
					}
					com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerFieldBuilder = headerBuilder;
					getNoticeFieldBuilder();
				}
			}

			@Override
			public final com.a.a.q.a g() {
				// Building here wraps this builder's list and clears bit 2, so the next add on
				// this builder copies the list rather than altering the clone's.
				return new Builder().mergeFrom(
						buildPartial2());
			}

			@Override
			public final com.a.a.l.a c_() {
				return Response.getDescriptor();
			}

			@Override
			protected final com.a.a.q.f d_() {
				return NoticeListResponse.internalFieldAccessorTable;
			}

			@Override
			public final com.a.a.v s() {
				return Response.getDefaultInstance();
			}

			public Response build2() {
				Response result = buildPartial2();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}

			@Override
			public final com.a.a.v h() {
				return buildPartial2();
			}

			@Override
			public final com.a.a.v i() {
				return build2();
			}

			@Override
			public final com.a.a.w j() {
				return build2();
			}

			/**
			 * Builder bit 1 maps to message bit 1 and builder bit 4 to message bit 2, while the
			 * ownership bit 2 is dropped; for example, builder bits 7 become message bits 3.
			 */
			private Response buildPartial2() {
				Response result = new Response(this);
				int from_bitField = bitField;
				int to_bitField = 0;
				if ((from_bitField & 1) == 1) {
					to_bitField |= 1;
				}
				if (headerBuilder == null) {
					result.header = header;
				} else {
					result.header = headerBuilder.c();
				}
				if (noticeBuilder == null) {
					// The owned list is wrapped read-only and bit 2 is cleared, so a later add
					// copies it first and the built message's list never changes underneath it.
					if ((bitField & 2) == 2) {
						notice = Collections
								.unmodifiableList(notice);
						bitField &= ~2;
					}
					result.notice = notice;
				} else {
					result.notice = noticeBuilder.e();
				}
				if ((from_bitField & 4) == 4) {
					to_bitField |= 2;
				}
				// Copied even when unset, in which case it holds the builder's default of 0.
				result.total = total;
				result.bitField = to_bitField;
				n();
				return result;
			}

			@Override
			public final com.a.a.v.a c(
					com.a.a.v other) {
				return mergeFrom3(other);
			}

			/**
			 * Identity with the default instance is checked first, so merging it changes nothing.
			 */
			public final Builder mergeFrom(Response other) {
				if (other == Response
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasHeader()) {
					HeaderProto.ResponseHeader otherHeader = other.getHeader();
					if (headerBuilder == null) {
						// An existing non-default header is merged field by field with the other
						// one; otherwise the other header simply replaces it.
						if ((bitField & 1) == 1
								&& header != HeaderProto.ResponseHeader
										.getDefaultInstance()) {
							header = HeaderProto.ResponseHeader
									.newBuilder(
											header)
									.mergeFrom(otherHeader).buildPartial();
						} else {
							header = otherHeader;
						}
						r();
					} else {
						headerBuilder
								.b(otherHeader);
					}
					bitField |= 1;
				}
				if (noticeBuilder == null) {
					if (!other.notice.isEmpty()) {
						// An empty local list adopts the other message's list without copying, and
						// clearing bit 2 forces a copy before any later add. For example, adopting
						// 3 notices and then adding one produces a new 4-element ArrayList,
						// leaving the other message's list untouched.
						if (notice.isEmpty()) {
							notice = other.notice;
							bitField &= ~2;
						} else {
							ensureNoticeIsMutable();
							notice.addAll(other.notice);
						}
						r();
					}
				} else {
					if (!other.notice.isEmpty()) {
						// When noticeBuilder.d() is true, the old noticeBuilder is dropped for the
						// other message's list; it is rebuilt only if Response.a_6 is set.
						if (noticeBuilder.d()) {
							noticeBuilder.b();
							noticeBuilder = null;
							notice = other.notice;
							bitField &= ~2;
							noticeBuilder = Response.a_6 ? getNoticeFieldBuilder()
									: null;
						} else {
							noticeBuilder.a(other.notice);
						}
					}
				}
				// The other message's total overwrites this one rather than being added to it.
				if (other.hasTotal()) {
					total = other.getTotal();
					bitField |= 4;
					r();
				}
				d(other.e_());
				return this;
			}

			/**
			 * Null is rejected only on the plain-field path; with headerBuilder present the value
			 * goes straight to it.
			 */
			public Builder setHeader(HeaderProto.ResponseHeader value) {
				if (headerBuilder == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					header = value;
					r();
				} else {
					headerBuilder.a(value);
				}
				bitField |= 1;
				return this;
			}

			public Builder addNotice(NoticeInfo.NoticeDetail value) {
				if (noticeBuilder == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureNoticeIsMutable();
					notice.add(value);
					r();
				} else {
					noticeBuilder.a(value);
				}
				return this;
			}

			/**
			 * Each element is checked as it is added, so elements before a null stay in the list
			 * when the NullPointerException is thrown.
			 */
			public Builder addAllNotice(Iterable<? extends NoticeInfo.NoticeDetail> values) {
				if (noticeBuilder == null) {
					ensureNoticeIsMutable();
					for (NoticeInfo.NoticeDetail value : values) {
						if (value == null) {
							throw new NullPointerException();
						}
						notice.add(value);
					}
					r();
				} else {
					noticeBuilder.a(values);
				}
				return this;
			}

			public Builder setTotal(int value) {
				bitField |= 4;
				total = value;
				r();
				return this;
			}

			@Override
			public final com.a.a.w.a c(
					com.a.a.d input, com.a.a.o registry)
					throws IOException {
				return mergeFrom3(input, registry);
			}

			/**
			 * Copy-on-write: bit 2 clear means the list may be empty, shared with a message or
			 * read-only, so it is replaced by a private ArrayList before any change.
			 */
			private void ensureNoticeIsMutable() {
				if ((bitField & 2) != 2) {
					notice = new ArrayList<NoticeInfo.NoticeDetail>(notice);
					bitField |= 2;
				}
			}

			/**
			 * The list is handed over together with its ownership flag, and notice is set to null
			 * so later code goes through noticeBuilder.
			 */
			private com.a.a.aa<NoticeInfo.NoticeDetail, NoticeInfo.NoticeDetail.Builder, NoticeInfo.NoticeDetailOrBuilder> getNoticeFieldBuilder() {
				if (noticeBuilder == null) {
					noticeBuilder = new com.a.a.aa<NoticeInfo.NoticeDetail, NoticeInfo.NoticeDetail.Builder, NoticeInfo.NoticeDetailOrBuilder>(
							notice, (bitField & 2) == 2, q(),
							p());
					notice = null;
				}
				return noticeBuilder;
			}
		}

		private Response() {
		}

		private Response(Builder builder) {
			super(builder);
		}

		/**
		 * -1 means not computed yet in both caches.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		// Bit 1: header set, bit 2: total set.
		private int bitField;
		private HeaderProto.ResponseHeader header;
		private List<NoticeInfo.NoticeDetail> notice;
		private int total;

		/**
		 * The default instance keeps bitField at 0, so hasHeader() and hasTotal() are false even
		 * though getHeader() returns a default header.
		 */
		private static final Response defaultInstance = new Response();

		static {
			defaultInstance.header = HeaderProto.ResponseHeader
					.getDefaultInstance();
			defaultInstance.notice = Collections.emptyList();
			defaultInstance.total = 0;
		}
	}
	
	static {
		// Builds the root with the HeaderProto and NoticeInfo descriptors as dependencies, and
		// passes a DescriptorAssigner to fill this class's static fields.
		String[] descriptorData = { "" };
		com.a.a.l.g.a(descriptorData,
		new com.a.a.l.g[] { HeaderProto.getDescriptor(), NoticeInfo.getDescriptor() }, new DescriptorAssigner());
	}
}
