/*
 * Defines the Summary message, which holds an optional ResponseHeader, a repeated Zone list and an
 * optional int total, along with its Builder. The static block passes descriptor data and the
 * HeaderProto and ZoneProto descriptors to com.a.a.l.g.a together with a DescriptorInitializer2,
 * and that callback fills the three static fields below. getDescriptor and both accessor-table
 * methods read those fields, so class initialization must finish before any of them are used.
 * Summary instances are filled only by Builder.buildPartial2. parseFrom runs the bytes through the
 * builder's tag loop and then buildParsed.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.HeaderProto.HeaderOrBuilder;
import evtenia.net.proto.ZoneProto.Zone;
import evtenia.net.proto.ZoneProto.ZoneOrBuilder;

public final class SummaryOuter
{

	/**
	 * These three fields are assigned by DescriptorInitializer2 while this class's static block
	 * runs, not by their own declarations.
	 */
	static com.a.a.l.a descriptor;

	static com.a.a.q.f fieldAccessorTable;

	static com.a.a.l.g descriptorFile;

	static
	{
		java.lang.String[] descriptorData = {""};
		com.a.a.l.g.a assigner =
				new DescriptorInitializer2();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] {HeaderProto.getDescriptor(),
						ZoneProto
								.getDescriptor()},
				assigner);
	}

	public static com.a.a.l.g getDescriptor()
	{
		return descriptorFile;
	}

	/**
	 * Summary message: a header, a list of zones and a total.
	 */
	public static final class Summary extends com.a.a.q implements SummaryOrBuilder
	{
		/**
		 * The no-arg constructor leaves every field null, so the static block below gives the
		 * default instance an empty list, the default header and 0, and its getters never return
		 * null.
		 */
		private static final Summary defaultInstance = new Summary();

		// bit 1: header set, bit 2: total set
		private int bitField0;

		private ResponseHeader header;

		private List<Zone> zone;

		private int total;

		/**
		 * Both memos use -1 for "not yet computed".
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * The cache holds because a Summary's fields are assigned only in buildPartial2 and the
		 * static block, before the object is handed out.
		 */
		private int memoizedSerializedSize = -1;

		static
		{
			defaultInstance.header = ResponseHeader.getDefaultInstance();
			defaultInstance.zone = Collections.emptyList();
			defaultInstance.total = 0;
		}

		private Summary()
		{
		}

		private Summary(Builder builder)
		{
			super(builder);
		}

		public static Summary parseFrom(byte[] data) throws com.a.a.s
		{
			// Makes a fresh builder, feeds it the bytes through a(data), then applies
			// buildParsed's a() check.
			return Builder.buildParsed((Builder) Builder.create().a(data));
		}

		public static Summary getDefaultInstance()
		{
			return defaultInstance;
		}

		public static Builder newBuilder()
		{
			return new Builder();
		}

		public static final com.a.a.l.a getDescriptor()
		{
			return SummaryOuter.descriptor;
		}

		@Override
		protected com.a.a.v.a a(com.a.a.q.b parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		@Override
		public void a(com.a.a.e output)
				throws IOException
		{
			// Calls b() first so the size memo exists before writing. Fields go out in the order
			// 1, 2, 3, followed by the unknown fields from e_().
			b();
			if ((bitField0 & 0x00000001) == 0x00000001)
			{
				output.b(1,
						header);
			}
			// Each zone becomes its own field-2 record, in list order. An empty list writes
			// nothing.
			for (int i = 0; i < zone.size(); i++)
			{
				output.b(2,
						zone.get(i));
			}
			if ((bitField0 & 0x00000002) == 0x00000002)
			{
				output.a(3,
						total);
			}
			e_().a(output);
		}

		@Override
		public boolean a()
		{
			// The memo only ever holds -1 or 1, so this returns true on every call.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public int b()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;
			// Mirrors the write order in a(output). For example, with no header, two zones and
			// total set, the size is two field-2 terms plus one field-3 term plus the
			// unknown-field size.
			size = 0;
			if ((bitField0 & 0x00000001) == 0x00000001)
			{
				size +=
						com.a.a.e.d(1,
								header);
			}
			for (int i = 0; i < zone.size(); i++)
			{
				size += com.a.a.e.d(2, zone.get(i));
			}
			if ((bitField0 & 0x00000002) == 0x00000002)
			{
				size +=
						com.a.a.e.c(3,
								total);
			}
			size += e_().b();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected com.a.a.q.f b_()
		{
			return SummaryOuter.fieldAccessorTable;
		}

		public boolean hasHeader()
		{
			// Presence comes from the bit, not from the value, so a default header that was set
			// explicitly still reports true.
			return ((this.bitField0 & 0x00000001) == 0x00000001);
		}

		public ResponseHeader getHeader()
		{
			return header;
		}

		public List<Zone> getZoneList()
		{
			// Returned directly. The same list object may be shared with the builder that produced
			// it and with messages merged from this one.
			return zone;
		}

		public boolean hasTotal()
		{
			return ((this.bitField0 & 0x00000002) == 0x00000002);
		}

		public int getTotal()
		{
			return total;
		}

		@Override
		public com.a.a.v.a q()
		{
			return new Summary.Builder();
		}

		@Override
		public com.a.a.w.a r()
		{
			// Returns a builder preloaded with this message's contents.
			return new Summary.Builder().mergeFrom(this);
		}

		@Override
		public com.a.a.v s()
		{
			return defaultInstance;
		}

		public static final class Builder extends com.a.a.q.a implements SummaryOrBuilder
		{
			// bit 1: header set, bit 2: zone list mutable, bit 4: total set
			private int bitField0;

			/**
			 * At most one of header and headerBuilder is in use. Creating headerBuilder nulls
			 * header, and every header access tests headerBuilder == null first. zone and
			 * zoneBuilder follow the same rule.
			 */
			private com.a.a.ab<ResponseHeader, ResponseHeader.HeaderBuilder, HeaderOrBuilder> headerBuilder;

			private com.a.a.aa<Zone, Zone.Builder, ZoneOrBuilder> zoneBuilder;

			private int total;

			private ResponseHeader header = ResponseHeader.getDefaultInstance();

			/**
			 * Starts as the shared empty list. While builder bit 2 is clear the list may be
			 * shared, so ensureZoneIsMutable copies it before any add.
			 */
			private List<Zone> zone = Collections.emptyList();

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(com.a.a.q.b parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}

			static Summary buildParsed(Builder builder) throws com.a.a.s
			{
				// Works like build, but the failure path throws b(result).a(), which matches this
				// method's declared com.a.a.s.
				Summary result = builder.buildPartial2();
				if (!result.a())
				{
					throw b(result).a();
				}
				return result;
			}

			private Builder mergeFrom(com.a.a.d input, com.a.a.o extensionRegistry)
					throws IOException
			{
				// Unknown tags accumulate in a builder seeded from the current unknown fields, and
				// every exit path stores them back with c(...).
				com.a.a.ai.a unknownFieldsBuider = com.a.a.ai.a(this.e_());
				while (true)
				{
					// Tags encode field number*8 + wire type: 10 = 1*8+2 (header,
					// length-delimited), 18 = 2*8+2 (one zone), 24 = 3*8+0 (total, varint).
					int tag = input.a();
					switch (tag)
					{
						case 0:
							this.c(unknownFieldsBuider.b());
							this.r();
							return this;
						case 10:
						{
							ResponseHeader.HeaderBuilder subBuilder = ResponseHeader
									.newBuilder();
							// A header that is already present is merged with the new bytes rather
							// than replaced, so two field-1 records combine into one header.
							if ((bitField0 & 0x00000001) == 0x00000001)
							{
								subBuilder.mergeFrom(headerBuilder == null ? header : headerBuilder.b());
							}
							input.a(subBuilder, extensionRegistry);
							ResponseHeader value = subBuilder.build();
							if (headerBuilder == null)
							{
								if (value == null)
								{
									throw new NullPointerException();
								}
								header = value;
								r();
							}
							else
							{
								headerBuilder.a(value);
							}
							this.bitField0 |= 0x00000001;
							break;
						}
						case 18:
						{
							Zone.Builder subBuilder = Zone.newBuilder();
							// Each field-2 record appends one Zone, so repeated records build the
							// list in stream order.
							input.a(subBuilder, extensionRegistry);
							Zone value = subBuilder.build();
							if (zoneBuilder == null)
							{
								if (value == null)
								{
									throw new NullPointerException();
								}
								ensureZoneIsMutable();
								zone.add(value);
								r();
							}
							else
							{
								zoneBuilder.a(value);
							}
							break;
						}
						case 24:
						{
							// Builder bit 4, not bit 2, marks total, because bit 2 tracks
							// ownership of the zone list.
							this.bitField0 |= 0x00000004;
							this.total = input.f();
							break;
						}
						default:
							// A false result from the base a(...) also ends parsing, keeping the
							// unknown fields gathered so far.
							if (!this.a(input, unknownFieldsBuider, extensionRegistry, tag))
							{
								this.c(unknownFieldsBuider.b());
								this.r();
								return this;
							}
							break;
					}
				}
			}

			private Builder mergeFrom(com.a.a.v other)
			{
				if (other instanceof Summary)
				{
					return mergeFrom((Summary) other);
				}
				else
				{
					super.a(other);
					return this;
				}
			}

			static Builder create()
			{
				return new Builder();
			}

			private void maybeForceBuilderInitialization()
			{
				// When Summary.a_6 is set, header and zone switch to field-builder mode at
				// construction, so every later call takes the builder branches.
				if (Summary.a_6)
				{
					if (this.headerBuilder == null)
					{
						this.headerBuilder = new com.a.a.ab<>(header, q(), p());
						header = null;
					}
					com.a.a.ab<ResponseHeader, ResponseHeader.HeaderBuilder, HeaderOrBuilder> headerFieldBuilder = this.headerBuilder;
					getZoneFieldBuilder();
				}
			}

			public Summary build()
			{
				Summary result = buildPartial2();
				if (!result.a())
				{
					throw b(result);
				}
				return result;
			}

			private Summary buildPartial2()
			{
				Summary result = new Summary(this);
				// Remaps builder bits to message bits: builder 0x1 becomes 0x1 and builder 0x4
				// becomes 0x2, while 0x2 is builder-only. For example, builder 0x7 (header, owned
				// list, total) gives message 0x3.
				int myFromBitField0 = bitField0;
				int my2parentBitField0 = 0;
				if ((myFromBitField0 & 0x00000001) == 0x00000001)
				{
					my2parentBitField0 = my2parentBitField0 | 0x00000001;
				}
				if (headerBuilder == null)
				{
					result.header = header;
				}
				else
				{
					result.header = headerBuilder.c();
				}
				if (zoneBuilder == null)
				{
					// Freezes the list and gives up ownership. The message and builder now share
					// it, and the next addZone copies it instead of changing the built message.
					if ((bitField0 & 0x00000002) == 0x00000002)
					{
						zone = Collections.unmodifiableList(zone);
						bitField0 = bitField0 & ~0x00000002;
					}
					result.zone = zone;
				}
				else
				{
					result.zone = zoneBuilder.e();
				}
				if ((myFromBitField0 & 0x00000004) == 0x00000004)
				{
					my2parentBitField0 = my2parentBitField0 | 0x00000002;
				}
				result.total = total;

				result.bitField0 = my2parentBitField0;
				n();
				return result;
			}

			private void ensureZoneIsMutable()
			{
				// Copy on write: the first add after sharing copies into a new ArrayList and
				// claims ownership, and later adds go straight in.
				if ((bitField0 & 0x00000002) != 0x00000002)
				{
					zone = new ArrayList<>(zone);
					bitField0 |= 0x00000002;
				}
			}

			private com.a.a.aa<Zone, Zone.Builder, ZoneOrBuilder> getZoneFieldBuilder()
			{
				if (zoneBuilder == null)
				{
					// Passes the current ownership bit along with the list, then drops zone so
					// that only zoneBuilder holds the elements.
					boolean isMutable = (bitField0 & 0x00000002) == 0x00000002;
					zoneBuilder =
							new com.a.a.aa<>(
									zone, isMutable, q(), p());
					zone = null;
				}
				return zoneBuilder;
			}

			@Override
			public final com.a.a.a.a_2 a(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException
			{
				return mergeFrom(input, extensionRegistry);
			}

			@Override
			public final com.a.a.a.a_2 a(com.a.a.v other)
			{
				return mergeFrom(other);
			}

			public Builder mergeFrom(Summary other)
			{
				// Merging the default instance changes nothing, including the unknown fields.
				if (other == Summary.getDefaultInstance())
				{
					return this;
				}
				if (other.hasHeader())
				{
					ResponseHeader value = other.getHeader();
					if (headerBuilder == null)
					{
						// If this builder already holds a non-default header, the two are merged
						// field by field. Otherwise other's header replaces it.
						if (((this.bitField0 & 0x00000001) == 0x00000001) &&
								header != ResponseHeader
										.getDefaultInstance())
						{
							header =
									ResponseHeader
											.newBuilder(
													header)
											.mergeFrom(value)
											.build();
						}
						else
						{
							header = value;
						}
						r();
					}
					else
					{
						headerBuilder.b(value);
					}
					this.bitField0 |= 0x00000001;
				}
				if (zoneBuilder == null)
				{
					if (!other.zone.isEmpty())
					{
						// An empty list here adopts other's list without copying and clears
						// ownership, so the next add copies it first. Otherwise the elements are
						// appended, so [a] merged with [b,c] gives [a,b,c].
						if (zone.isEmpty())
						{
							zone = other.zone;
							bitField0 = bitField0 & ~0x00000002;
						}
						else
						{
							ensureZoneIsMutable();
							zone.addAll(other.zone);
						}
						r();
					}
				}
				else
				{
					if (!other.zone.isEmpty())
					{
						if (zoneBuilder.d())
						{
							zoneBuilder.b();
							zoneBuilder = null;
							zone = other.zone;
							bitField0 = bitField0 & ~0x00000002;
							zoneBuilder =
									Summary.a_6 ? getZoneFieldBuilder() : null;
						}
						else
						{
							zoneBuilder.a(other.zone);
						}
					}
				}

				if (other.hasTotal())
				{
					int value = other.getTotal();
					// A set total in other overwrites this one rather than adding to it, so 5
					// merged with 7 gives 7.
					this.bitField0 |= 0x00000004;
					total = value;
					r();
				}

				// Other's unknown fields are handed to d(...) last, after all known fields.
				this.d(other.e_());
				return this;
			}

			public Builder setHeader(ResponseHeader value)
			{
				if (headerBuilder == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					header = value;
					r();
				}
				else
				{
					headerBuilder.a(value);
				}
				// The presence bit is set in both modes. Null is rejected here only in the direct
				// mode.
				bitField0 |= 0x00000001;
				return this;
			}

			public Builder addZone(Zone value)
			{
				if (zoneBuilder == null)
				{
					if (value == null)
					{
						throw new NullPointerException();
					}
					ensureZoneIsMutable();
					zone.add(value);
					r();
				}
				else
				{
					zoneBuilder.a(value);
				}
				return this;
			}

			/**
			 * A null element throws partway through, leaving the elements before it already added.
			 */
			public Builder addAllZone(Iterable<? extends Zone> values)
			{
				if (zoneBuilder == null)
				{
					ensureZoneIsMutable();
					for (Zone value : values)
					{
						if (value == null)
						{
							throw new NullPointerException();
						}
						zone.add(value);
					}
					r();
				}
				else
				{
					zoneBuilder.a(values);
				}
				return this;
			}

			public Builder setTotal(int value)
			{
				bitField0 |= 0x00000004;
				total = value;
				r();
				return this;
			}

			@Override
			public boolean a()
			{
				return true;
			}

			@Override
			public final com.a.a.v.a c(com.a.a.v other)
			{
				return mergeFrom(other);
			}

			@Override
			public final com.a.a.w.a c(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException
			{
				return mergeFrom(input, extensionRegistry);
			}

			@Override
			public com.a.a.l.a c_()
			{
				return Summary.getDescriptor();
			}

			@Override
			protected com.a.a.q.f d_()
			{
				return SummaryOuter.fieldAccessorTable;
			}

			@Override
			public com.a.a.q.a g()
			{
				// Clones by merging a partial snapshot into a fresh builder. The snapshot freezes
				// this builder's zone list, so this builder copies it on its next add.
				return new Builder().mergeFrom(buildPartial2());
			}

			@Override
			public com.a.a.v h()
			{
				return buildPartial2();
			}

			@Override
			public com.a.a.v i()
			{
				return build();
			}

			@Override
			public com.a.a.w j()
			{
				return build();
			}

			@Override
			public com.a.a.v s()
			{
				return Summary.getDefaultInstance();
			}
		}
	}

	public interface SummaryOrBuilder extends com.a.a.y
	{

	}
}
