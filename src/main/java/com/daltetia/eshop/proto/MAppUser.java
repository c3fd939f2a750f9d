/*
 * Defines two protocol buffer message types: MUser, with eight optional string fields, and
 * MUserIndex, with five. Each has a nested mutable Builder and a read-only interface that both the
 * message and its builder implement. Bytes come in through a static PARSER, whose parsing
 * constructor reads tagged fields into an immutable message. Bytes go out through writeTo, which
 * writes each field whose presence bit is set and then any unknown fields kept from the input.
 * Builders collect values through setters or merges and copy them into a new message in
 * buildPartial. The outer class's static block must finish before any descriptor or reflection
 * accessor table is read; it builds the file descriptor from serialized data and three dependency
 * descriptors.
 */
package com.daltetia.eshop.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the two message types together with the descriptor state they share; the private
 * constructor means the class is never instantiated.
 */
public final class MAppUser {
	private MAppUser() {
	}

	/**
	 * No extensions are declared for these types, so calling this adds nothing to the registry.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Immutable message with five optional string fields, numbered 1 to 5. Presence is tracked per
	 * field in bitField0_, and the string values are switched lazily between text and bytes by the
	 * getters.
	 */
	public static final class MUserIndex extends GeneratedMessage implements
			MUserIndexOrBuilder {
		private static final MUserIndex defaultInstance;
		/**
		 * Shared parser used by every static parseFrom overload and by Builder.mergeFrom.
		 * parsePartialFrom hands the stream to the private parsing constructor; the inherited
		 * parseFrom variants then check isInitialized, which for this type always passes.
		 */
		public static Parser<MUserIndex> PARSER = new AbstractParser<MUserIndex>() {
			public MUserIndex parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new MUserIndex(input, extensionRegistry);
			}

		};
		private static final long serialVersionUID = 0L;
		/**
		 * Wire field numbers. Each one also appears inside the tag constants of the parsing
		 * constructor and in writeTo and getSerializedSize, so changing a number means changing
		 * all of those places together.
		 */
		public static final int ID_FIELD_NUMBER = 1;
		public static final int ACCOUNT_FIELD_NUMBER = 2;
		public static final int HEADIMG_FIELD_NUMBER = 3;
		public static final int MAIL_FIELD_NUMBER = 4;
		public static final int MONEY_FIELD_NUMBER = 5;
		/**
		 * Fields found in input that this type does not recognise. They are kept and written back
		 * after the known fields, so a parse-then-write round trip preserves them.
		 */
		private final UnknownFieldSet unknownFields;
		/**
		 * Presence bits: 0x1 id, 0x2 account, 0x4 headImg, 0x8 mail, 0x10 money. When a bit is
		 * clear, the field reads as the empty string and is left out of the output.
		 */
		private int bitField0_;
		/**
		 * Each of these five fields holds either a String or a ByteString. The getters replace one
		 * form with the other and cache the result, so code must never assume which type a field
		 * currently holds.
		 */
		private Object id_;
		private Object account_;
		private Object headImg_;
		private Object mail_;
		private Object money_;
		/**
		 * The value -1 means not yet computed. isInitialized stores 1 here and getSerializedSize
		 * stores the byte count on their first calls. The caching relies on the message not
		 * changing after construction.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		/**
		 * Called by Builder.buildPartial. It takes over the builder's unknown fields, while
		 * buildPartial copies the known field values and presence bits directly afterwards.
		 */
		private MUserIndex(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Called once, for the default instance. The flag is ignored; field values are set
		 * afterwards by initFields in the static block.
		 */
		private MUserIndex(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * The default instance has every field empty and no presence bits set. Builder.mergeFrom
		 * compares against it by identity to skip the merge.
		 */
		public static MUserIndex getDefaultInstance() {
			return defaultInstance;
		}

		public MUserIndex getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads one tag after another until the end of input (tag 0) or until parseUnknownField
		 * reports an end-group tag. Each known tag is (field number << 3) | 2, because wire type 2
		 * marks a length-delimited value. For example, field 3 gives 3 * 8 + 2 = 26. A field
		 * number that appears twice keeps its last value. A known number arriving with another
		 * wire type does not match any case and is stored as an unknown field.
		 */
		private MUserIndex(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Fields must start as empty strings so that fields absent from the input read as the
			// default rather than as null.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();

					switch (tag) {
						// A tag of 0 means the input has no more bytes.
						case 0:
							done = true;
							break;
						default:
							// parseUnknownField stores the field in the unknown set and returns
							// false only on an end-group tag, which ends this message.
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						case 10:
							this.bitField0_ |= 1;
							// The value is kept as raw bytes; UTF-8 decoding waits until getId is
							// first called.
							this.id_ = input.readBytes();
							break;

						case 18:
							this.bitField0_ |= 2;
							this.account_ = input.readBytes();
							break;

						case 26:
							this.bitField0_ |= 4;
							this.headImg_ = input.readBytes();
							break;

						case 34:
							this.bitField0_ |= 8;
							this.mail_ = input.readBytes();
							break;

						case 42:
							this.bitField0_ |= 16;
							// This is the last case, so control leaves the switch without needing
							// a break.
							this.money_ = input.readBytes();
					}

				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message to the exception, so a caller such as
				// Builder.mergeFrom can keep the fields read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are wrapped so that the only checked exception thrown is
				// InvalidProtocolBufferException, which still carries the partial message.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs after success and after failure alike, so even a partial message has its
				// unknown-field set in place.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}

		}

		/**
		 * Returns a static field of the outer class that is filled by its static block; the first
		 * call here triggers that initialization.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return MAppUser.internal_static_com_daltetia_eshop_proto_MUserIndex_descriptor;
		}

		/**
		 * Reflection table that maps field names to the accessor methods of this class and its
		 * Builder. ensureFieldAccessorsInitialized binds the methods on first use.
		 */
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return MAppUser.internal_static_com_daltetia_eshop_proto_MUserIndex_fieldAccessorTable
					.ensureFieldAccessorsInitialized(MUserIndex.class,
							Builder.class);
		}

		public Parser<MUserIndex> getParserForType() {
			return PARSER;
		}

		/**
		 * True when id was present in the parsed input or set in a builder, even if its value is
		 * the empty string.
		 */
		public boolean hasId() {
			return (this.bitField0_ & 0x1) == 1;
		}

		/**
		 * Returns the cached String if there is one; otherwise it decodes the bytes as UTF-8. The
		 * decoded String replaces the bytes only when they are valid UTF-8. Invalid input
		 * therefore keeps its original bytes for getIdBytes and writeTo, and is decoded again on
		 * every call.
		 */
		public String getId() {
			Object ref = this.id_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.id_ = s;
			}
			return s;
		}

		/**
		 * Encodes a String value to UTF-8 and caches the ByteString in its place, so that later
		 * size calculations and writes reuse the bytes instead of encoding again.
		 */
		public ByteString getIdBytes() {
			Object ref = this.id_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.id_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Tests bit 0x2, which the parsing constructor sets when it reads tag 18.
		 */
		public boolean hasAccount() {
			return (this.bitField0_ & 0x2) == 2;
		}

		/**
		 * Uses the same rule as getId: the decoded text is cached only when the stored bytes are
		 * valid UTF-8.
		 */
		public String getAccount() {
			Object ref = this.account_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.account_ = s;
			}
			return s;
		}

		/**
		 * Encodes the text once and keeps the bytes, which writeTo then sends under field number
		 * 2.
		 */
		public ByteString getAccountBytes() {
			Object ref = this.account_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.account_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Tests bit 0x4, which is set by tag 26, field 3.
		 */
		public boolean hasHeadImg() {
			return (this.bitField0_ & 0x4) == 4;
		}

		/**
		 * Decodes the stored bytes and caches the text only when they are valid UTF-8.
		 */
		public String getHeadImg() {
			Object ref = this.headImg_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.headImg_ = s;
			}
			return s;
		}

		/**
		 * Swaps a cached String for its UTF-8 bytes and returns those bytes.
		 */
		public ByteString getHeadImgBytes() {
			Object ref = this.headImg_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.headImg_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Tests bit 0x8, which is set by tag 34, field 4.
		 */
		public boolean hasMail() {
			return (this.bitField0_ & 0x8) == 8;
		}

		/**
		 * Follows the same lazy decoding as the other getters; invalid UTF-8 stays stored as
		 * bytes.
		 */
		public String getMail() {
			Object ref = this.mail_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.mail_ = s;
			}
			return s;
		}

		/**
		 * Returns mail as UTF-8 bytes, encoding and caching the text if that is the form currently
		 * held.
		 */
		public ByteString getMailBytes() {
			Object ref = this.mail_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.mail_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Tests bit 0x10, which is set by tag 42, field 5.
		 */
		public boolean hasMoney() {
			return (this.bitField0_ & 0x10) == 16;
		}

		/**
		 * Decodes money as UTF-8 text; the message does not check or parse it as a number.
		 */
		public String getMoney() {
			Object ref = this.money_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.money_ = s;
			}
			return s;
		}

		/**
		 * Returns the bytes that writeTo sends for field 5, converting a cached String first if
		 * needed.
		 */
		public ByteString getMoneyBytes() {
			Object ref = this.money_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.money_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Sets every field to the empty string, which is the value reported when a presence bit is
		 * clear. The presence bits themselves are left untouched.
		 */
		private void initFields() {
			this.id_ = "";
			this.account_ = "";
			this.headImg_ = "";
			this.mail_ = "";
			this.money_ = "";
		}

		/**
		 * There are no required fields, so the check always succeeds. The result is memoized as 1
		 * after the first call.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the fields in field-number order, each only when its presence bit is set, and
		 * then the unknown fields. A field set to the empty string is still written, because
		 * presence decides, not the value. getSerializedSize is called first to fill the size
		 * memo; its return value is not used here.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeBytes(1, getIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeBytes(2, getAccountBytes());
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeBytes(3, getHeadImgBytes());
			}
			if ((this.bitField0_ & 0x8) == 8) {
				output.writeBytes(4, getMailBytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				output.writeBytes(5, getMoneyBytes());
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Adds up the encoded size of each present field and of the unknown fields, then caches
		 * the total. computeBytesSize counts the tag, the length prefix and the payload. For
		 * example, a 5-byte mail under field 4 takes 1 + 1 + 5 = 7 bytes.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeBytesSize(1, getIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream
						.computeBytesSize(2, getAccountBytes());
			}
			if ((this.bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.computeBytesSize(3,
						getHeadImgBytes());
			}
			if ((this.bitField0_ & 0x8) == 8) {
				size += CodedOutputStream.computeBytesSize(4, getMailBytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				size += CodedOutputStream.computeBytesSize(5, getMoneyBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization uses the replacement object returned by the base class instead of
		 * writing this message's fields directly.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload delegates to PARSER. Malformed input throws an exception; a
		 * partial message is never returned from these overloads.
		 */
		public static MUserIndex parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MUserIndex parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Parses a whole byte array as exactly one message; extra fields found in the array end up
		 * in the unknown-field set.
		 */
		public static MUserIndex parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MUserIndex parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Reads the stream until its end, so the stream must contain a single message with no
		 * other data after it.
		 */
		public static MUserIndex parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static MUserIndex parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, which lets several
		 * messages share one stream. It returns null if the stream is already at its end.
		 */
		public static MUserIndex parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static MUserIndex parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		/**
		 * Reads until the CodedInputStream's end or its current limit.
		 */
		public static MUserIndex parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static MUserIndex parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Returns a fresh builder with empty fields and no presence bits set.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts a builder with every present field of the prototype copied in; absent fields stay
		 * unset.
		 */
		public static Builder newBuilder(MUserIndex prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Edits happen on a copy, because the message itself is immutable.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Creates a builder attached to a parent builder, which is told through onChanged when
		 * this builder changes.
		 */
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {

			Builder builder = new Builder(parent);
			return builder;
		}

		static {
			// The default instance is created with the no-init constructor and then filled with
			// empty strings. The clear methods of Builder read their default values from this
			// instance.
			defaultInstance = new MUserIndex(true);
			defaultInstance.initFields();
		}

		/**
		 * Mutable collector for MUserIndex values. It has its own presence bits and string fields
		 * that mirror the message's, and these are copied out by buildPartial.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<MUserIndex.Builder> implements
				MAppUser.MUserIndexOrBuilder {
			private int bitField0_;
			private Object id_;
			private Object account_;
			private Object headImg_;
			private Object mail_;
			private Object money_;

			public static final Descriptors.Descriptor getDescriptor() {
				return MAppUser.internal_static_com_daltetia_eshop_proto_MUserIndex_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return MAppUser.internal_static_com_daltetia_eshop_proto_MUserIndex_fieldAccessorTable
						.ensureFieldAccessorsInitialized(MUserIndex.class,
								Builder.class);
			}

			/**
			 * Fields start as empty strings with no presence bits set, which matches the default
			 * instance.
			 */
			private Builder() {
				this.id_ = "";
				this.account_ = "";

				this.headImg_ = "";

				this.mail_ = "";

				this.money_ = "";

				maybeForceBuilderInitialization();
			}

			/**
			 * Starts in the same state, but the base class keeps the parent so that changes are
			 * reported upward.
			 */
			private Builder(
					GeneratedMessage.BuilderParent parent) {
				super(parent);

				this.id_ = "";
				this.account_ = "";

				this.headImg_ = "";

				this.mail_ = "";

				this.money_ = "";

				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (MUserIndex.alwaysUseFieldBuilders)
					;
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field to the empty string and clears its bit. -2 is ~0x1, -3 is ~0x2, -5
			 * is ~0x4, -9 is ~0x8 and -17 is ~0x10. super.clear also drops any unknown fields.
			 */
			public Builder clear() {
				super.clear();
				this.id_ = "";
				this.bitField0_ &= -2;
				this.account_ = "";
				this.bitField0_ &= -3;
				this.headImg_ = "";
				this.bitField0_ &= -5;
				this.mail_ = "";
				this.bitField0_ &= -9;
				this.money_ = "";
				this.bitField0_ &= -17;
				return this;
			}

			/**
			 * Copies through buildPartial, so the new builder gets the present fields and the
			 * unknown fields but has no parent.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return MAppUser.internal_static_com_daltetia_eshop_proto_MUserIndex_descriptor;
			}

			public MAppUser.MUserIndex getDefaultInstanceForType() {
				return MAppUser.MUserIndex.getDefaultInstance();
			}

			/**
			 * Never throws for this type, because isInitialized always returns true.
			 */
			public MAppUser.MUserIndex build() {
				MAppUser.MUserIndex result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value into a new message but carries over only the presence bits that
			 * are set, so a cleared field keeps its empty default. String and ByteString are both
			 * immutable, so later changes to the builder replace its own references and never
			 * reach the built message.
			 */
			public MAppUser.MUserIndex buildPartial() {
				MAppUser.MUserIndex result = new MAppUser.MUserIndex(this);

				// The new mask is built bit by bit from the five field bits only.
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;

				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.account_ = this.account_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.headImg_ = this.headImg_;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 8;
				}
				result.mail_ = this.mail_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 16;
				}
				result.money_ = this.money_;
				result.bitField0_ = to_bitField0_;
				// Marks the builder clean in the base class, which controls when a parent builder
				// is told about changes.
				onBuilt();
				return result;
			}

			/**
			 * Takes the fast path when other is an MUserIndex. Any other Message type goes through
			 * the base class's field-by-field merge, which is driven by the descriptor.
			 */
			public Builder mergeFrom(
					Message other) {
				if ((other instanceof MAppUser.MUserIndex)) {
					return mergeFrom((MAppUser.MUserIndex) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Copies only the fields that are present in other, overwriting this builder's value
			 * and setting its bit; absent fields leave this builder unchanged. Merging the default
			 * instance is skipped by an identity check, and other's unknown fields are merged into
			 * this builder's.
			 */
			public Builder mergeFrom(MAppUser.MUserIndex other) {
				if (other == MAppUser.MUserIndex.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					this.bitField0_ |= 1;
					this.id_ = other.id_;
					onChanged();
				}
				if (other.hasAccount()) {
					this.bitField0_ |= 2;
					this.account_ = other.account_;
					onChanged();
				}
				if (other.hasHeadImg()) {
					this.bitField0_ |= 4;
					this.headImg_ = other.headImg_;
					onChanged();
				}
				if (other.hasMail()) {
					this.bitField0_ |= 8;
					this.mail_ = other.mail_;
					onChanged();
				}
				if (other.hasMoney()) {
					this.bitField0_ |= 16;
					this.money_ = other.money_;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * There are no required fields, so a builder is always ready to build.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses a message from the stream and merges it in. If parsing fails, the partial
			 * message attached to the exception is still merged in the finally block before the
			 * exception propagates. Fields read before the error therefore remain in this builder.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				MAppUser.MUserIndex parsedMessage = null;
				try {
					parsedMessage = MUserIndex.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (MAppUser.MUserIndex) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Reflects setId, clearId and mergeFrom calls made on this builder, not the contents
			 * of any built message.
			 */
			public boolean hasId() {
				return (this.bitField0_ & 0x1) == 1;
			}

			/**
			 * Decodes the bytes and caches the String even when the bytes are not valid UTF-8,
			 * unlike the message's getter. After that, getIdBytes returns the re-encoded decoded
			 * text rather than the original bytes.
			 */
			public String getId() {
				Object ref = this.id_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.id_ = s;
					return s;
				}
				return (String) ref;
			}

			/**
			 * Encodes a String value once and keeps the bytes; these are what buildPartial passes
			 * to the message.
			 */
			public ByteString getIdBytes() {
				Object ref = this.id_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.id_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Null is rejected before any state changes. An empty string still sets the presence
			 * bit and is then serialized.
			 */
			public Builder setId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x1 (-2 is ~1) and resets the value to the default instance's id, which
			 * is the empty string.
			 */
			public Builder clearId() {
				this.bitField0_ &= -2;
				this.id_ = MAppUser.MUserIndex.getDefaultInstance().getId();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without validating them; decoding is left until getId or the
			 * message's getter is called.
			 */
			public Builder setIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
				return this;
			}

			public boolean hasAccount() {
				return (this.bitField0_ & 0x2) == 2;
			}

			/**
			 * Caches the decoded text even when the bytes are not valid UTF-8.
			 */
			public String getAccount() {
				Object ref = this.account_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.account_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getAccountBytes() {
				Object ref = this.account_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.account_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets bit 0x2 together with the value; null throws and leaves the builder unchanged.
			 */
			public Builder setAccount(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.account_ = value;
				onChanged();
				return this;
			}

			/**
			 * -3 is ~0x2, so only account's bit is cleared.
			 */
			public Builder clearAccount() {
				this.bitField0_ &= -3;
				this.account_ = MAppUser.MUserIndex.getDefaultInstance()
						.getAccount();
				onChanged();
				return this;
			}

			/**
			 * Keeps the raw bytes, which are sent unchanged under field 2 when the message is
			 * written.
			 */
			public Builder setAccountBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.account_ = value;
				onChanged();
				return this;
			}

			public boolean hasHeadImg() {
				return (this.bitField0_ & 0x4) == 4;
			}

			/**
			 * Replaces any stored bytes with their decoded text on the first call.
			 */
			public String getHeadImg() {
				Object ref = this.headImg_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.headImg_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getHeadImgBytes() {
				Object ref = this.headImg_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.headImg_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets bit 0x4, so field 3 is written even if the value is empty.
			 */
			public Builder setHeadImg(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.headImg_ = value;
				onChanged();
				return this;
			}

			/**
			 * -5 is ~0x4; the value returns to the empty string.
			 */
			public Builder clearHeadImg() {
				this.bitField0_ &= -5;
				this.headImg_ = MAppUser.MUserIndex.getDefaultInstance()
						.getHeadImg();
				onChanged();
				return this;
			}

			/**
			 * Accepts any bytes; whether they are valid UTF-8 is not checked here.
			 */
			public Builder setHeadImgBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.headImg_ = value;
				onChanged();
				return this;
			}

			public boolean hasMail() {
				return (this.bitField0_ & 0x8) == 8;
			}

			/**
			 * Turns the stored bytes into text and keeps the text in their place.
			 */
			public String getMail() {
				Object ref = this.mail_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.mail_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getMailBytes() {
				Object ref = this.mail_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.mail_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets bit 0x8 for mail, which is field 4 in this type.
			 */
			public Builder setMail(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.mail_ = value;
				onChanged();
				return this;
			}

			/**
			 * -9 is ~0x8, so only mail's presence is dropped.
			 */
			public Builder clearMail() {
				this.bitField0_ &= -9;
				this.mail_ = MAppUser.MUserIndex.getDefaultInstance()
						.getMail();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes directly under mail's bit 0x8.
			 */
			public Builder setMailBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.mail_ = value;
				onChanged();
				return this;
			}

			public boolean hasMoney() {
				return (this.bitField0_ & 0x10) == 16;
			}

			/**
			 * Decodes money to text and caches it, with no check that the bytes are valid UTF-8.
			 */
			public String getMoney() {
				Object ref = this.money_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.money_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getMoneyBytes() {
				Object ref = this.money_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.money_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets bit 0x10; the text is kept exactly as given.
			 */
			public Builder setMoney(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.money_ = value;
				onChanged();
				return this;
			}

			/**
			 * -17 is ~0x10, which clears the highest of the five bits.
			 */
			public Builder clearMoney() {
				this.bitField0_ &= -17;
				this.money_ = MAppUser.MUserIndex.getDefaultInstance()
						.getMoney();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes for field 5 and marks the field present.
			 */
			public Builder setMoneyBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.money_ = value;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Read access shared by MUserIndex and its Builder, so code can read either one without
	 * building. Each has method reports presence, and the two getters give the value either as
	 * text or as UTF-8 bytes.
	 */
	public static abstract interface MUserIndexOrBuilder extends MessageOrBuilder {
		public abstract boolean hasId();

		public abstract String getId();

		public abstract ByteString getIdBytes();

		public abstract boolean hasAccount();

		public abstract String getAccount();

		public abstract ByteString getAccountBytes();

		public abstract boolean hasHeadImg();

		public abstract String getHeadImg();

		public abstract ByteString getHeadImgBytes();

		public abstract boolean hasMail();

		public abstract String getMail();

		public abstract ByteString getMailBytes();

		public abstract boolean hasMoney();

		public abstract String getMoney();

		public abstract ByteString getMoneyBytes();
	}

	/**
	 * Immutable message with eight optional string fields, numbered 1 to 8. It is parsed, stored,
	 * written and built in the same way as MUserIndex, using a wider presence mask.
	 */
	public static final class MUser extends GeneratedMessage implements
			MAppUser.MUserOrBuilder {
		private static final MUser defaultInstance;
		/**
		 * Shared parser used by the static parseFrom overloads and by Builder.mergeFrom; it builds
		 * each message through the parsing constructor.
		 */
		public static Parser<MUser> PARSER = new AbstractParser<MUser>() {
			public MUser parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new MUser(input, extensionRegistry);
			}

		};
		private static final long serialVersionUID = 0L;
		/**
		 * Field numbers. Those from 4 onward differ from MUserIndex, which uses 4 for mail and 5
		 * for money.
		 */
		public static final int ID_FIELD_NUMBER = 1;
		public static final int ACCOUNT_FIELD_NUMBER = 2;
		public static final int HEADIMG_FIELD_NUMBER = 3;
		public static final int LNG_FIELD_NUMBER = 4;
		public static final int LAT_FIELD_NUMBER = 5;
		public static final int PHONE_FIELD_NUMBER = 6;
		/**
		 * Mail is field 7 here but field 4 in MUserIndex, so bytes written by one type do not line
		 * up field for field when read as the other.
		 */
		public static final int MAIL_FIELD_NUMBER = 7;
		public static final int VERIFY_FIELD_NUMBER = 8;
		private final UnknownFieldSet unknownFields;
		/**
		 * Presence bits: 0x1 id, 0x2 account, 0x4 headImg, 0x8 lng, 0x10 lat, 0x20 phone, 0x40
		 * mail, 0x80 verify.
		 */
		private int bitField0_;
		private Object id_;
		private Object account_;
		private Object headImg_;
		/**
		 * Coordinates are carried as text; any numeric parsing is left to callers.
		 */
		private Object lng_;
		private Object lat_;
		private Object phone_;
		private Object mail_;
		private Object verify_;
		/**
		 * The value -1 means not yet computed; after the first call each memo holds its result for
		 * the life of the message.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		/**
		 * Called by Builder.buildPartial, which copies the field values and bits after this
		 * constructor takes the unknown fields.
		 */
		private MUser(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Called once, from the static block, to create the default instance before initFields
		 * fills it.
		 */
		private MUser(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static MUser getDefaultInstance() {
			return defaultInstance;
		}

		public MUser getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tags until end of input or an end-group tag. Known tags are (number << 3) | 2,
		 * from 10 for field 1 up to 66 for field 8 (8 * 8 + 2). Unmatched tags go to the
		 * unknown-field set.
		 */
		private MUser(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Fields start as empty strings so that fields absent from the input read as the
			// default.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							done = true;
							break;
						default:
							// Stores the unknown field and stops only when parseUnknownField
							// returns false on an end-group tag.
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						case 10:
							this.bitField0_ |= 1;
							this.id_ = input.readBytes();
							break;

						case 18:
							this.bitField0_ |= 2;
							this.account_ = input.readBytes();
							break;

						case 26:
							this.bitField0_ |= 4;
							this.headImg_ = input.readBytes();
							break;

						case 34:
							this.bitField0_ |= 8;
							this.lng_ = input.readBytes();
							break;

						case 42:
							this.bitField0_ |= 16;
							this.lat_ = input.readBytes();
							break;

						case 50:
							this.bitField0_ |= 32;
							this.phone_ = input.readBytes();
							break;

						case 58:
							this.bitField0_ |= 64;
							this.mail_ = input.readBytes();
							break;

						case 66:
							this.bitField0_ |= 128;
							// This is the last case, so control leaves the switch here without a
							// break.
							this.verify_ = input.readBytes();
					}

				}
			} catch (InvalidProtocolBufferException e) {
				// The partial message travels with the exception so that Builder.mergeFrom can
				// keep what was read.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Wraps other I/O errors with the same partial message attached.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on both success and failure, so every constructed message has its unknown
				// fields set.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}

		}

		/**
		 * Reading this triggers the outer class's static initialization if it has not already run.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return MAppUser.internal_static_com_daltetia_eshop_proto_MUser_descriptor;
		}

		/**
		 * Binds the reflection accessors for MUser and its Builder on first use.
		 */
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return MAppUser.internal_static_com_daltetia_eshop_proto_MUser_fieldAccessorTable
					.ensureFieldAccessorsInitialized(MUser.class,
							Builder.class);
		}

		public Parser<MUser> getParserForType() {
			return PARSER;
		}

		public boolean hasId() {
			return (this.bitField0_ & 0x1) == 1;
		}

		/**
		 * Caches the decoded text only when the bytes are valid UTF-8; otherwise it decodes again
		 * on every call.
		 */
		public String getId() {
			Object ref = this.id_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.id_ = s;
			}
			return s;
		}

		/**
		 * Converts cached text back to bytes and keeps the bytes for serialization.
		 */
		public ByteString getIdBytes() {
			Object ref = this.id_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.id_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasAccount() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public String getAccount() {
			Object ref = this.account_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.account_ = s;
			}
			return s;
		}

		public ByteString getAccountBytes() {
			Object ref = this.account_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.account_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public boolean hasHeadImg() {
			return (this.bitField0_ & 0x4) == 4;
		}

		public String getHeadImg() {
			Object ref = this.headImg_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.headImg_ = s;
			}
			return s;
		}

		public ByteString getHeadImgBytes() {
			Object ref = this.headImg_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.headImg_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Tests bit 0x8, which is set by tag 34, field 4.
		 */
		public boolean hasLng() {
			return (this.bitField0_ & 0x8) == 8;
		}

		/**
		 * Returns lng as text, decoded lazily by the same rule as the other getters.
		 */
		public String getLng() {
			Object ref = this.lng_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.lng_ = s;
			}
			return s;
		}

		public ByteString getLngBytes() {
			Object ref = this.lng_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.lng_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Tests bit 0x10, which is set by tag 42, field 5.
		 */
		public boolean hasLat() {
			return (this.bitField0_ & 0x10) == 16;
		}

		public String getLat() {
			Object ref = this.lat_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.lat_ = s;
			}
			return s;
		}

		public ByteString getLatBytes() {
			Object ref = this.lat_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.lat_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Tests bit 0x20, which is set by tag 50, field 6.
		 */
		public boolean hasPhone() {
			return (this.bitField0_ & 0x20) == 32;
		}

		public String getPhone() {
			Object ref = this.phone_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.phone_ = s;
			}
			return s;
		}

		public ByteString getPhoneBytes() {
			Object ref = this.phone_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.phone_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Tests bit 0x40, which is set by tag 58, field 7.
		 */
		public boolean hasMail() {
			return (this.bitField0_ & 0x40) == 64;
		}

		public String getMail() {
			Object ref = this.mail_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.mail_ = s;
			}
			return s;
		}

		public ByteString getMailBytes() {
			Object ref = this.mail_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.mail_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Tests bit 0x80, which is set by tag 66, field 8.
		 */
		public boolean hasVerify() {
			return (this.bitField0_ & 0x80) == 128;
		}

		/**
		 * Decodes verify and caches the text only when the bytes are valid UTF-8.
		 */
		public String getVerify() {
			Object ref = this.verify_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;

			String s = bs.toStringUtf8();

			if (bs.isValidUtf8()) {
				this.verify_ = s;
			}
			return s;
		}

		public ByteString getVerifyBytes() {
			Object ref = this.verify_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.verify_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * Sets all eight fields to the empty string without touching the presence bits.
		 */
		private void initFields() {
			this.id_ = "";
			this.account_ = "";
			this.headImg_ = "";
			this.lng_ = "";
			this.lat_ = "";
			this.phone_ = "";
			this.mail_ = "";
			this.verify_ = "";
		}

		/**
		 * There are no required fields, so the check always succeeds and is memoized as 1.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the present fields in order 1 to 8, then the unknown fields. The earlier
		 * getSerializedSize call only fills the size memo.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeBytes(1, getIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeBytes(2, getAccountBytes());
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeBytes(3, getHeadImgBytes());
			}
			if ((this.bitField0_ & 0x8) == 8) {
				output.writeBytes(4, getLngBytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				output.writeBytes(5, getLatBytes());
			}
			if ((this.bitField0_ & 0x20) == 32) {
				output.writeBytes(6, getPhoneBytes());
			}
			if ((this.bitField0_ & 0x40) == 64) {
				output.writeBytes(7, getMailBytes());
			}
			if ((this.bitField0_ & 0x80) == 128) {
				output.writeBytes(8, getVerifyBytes());
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * Adds tag, length prefix and payload for each present field. For example, a 10-byte phone
		 * under field 6 counts 1 + 1 + 10 = 12 bytes. The unknown-field size is added before the
		 * total is cached.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeBytesSize(1, getIdBytes());
			}
			if ((this.bitField0_ & 0x2) == 2) {
				size += CodedOutputStream
						.computeBytesSize(2, getAccountBytes());
			}
			if ((this.bitField0_ & 0x4) == 4) {
				size += CodedOutputStream.computeBytesSize(3,
						getHeadImgBytes());
			}
			if ((this.bitField0_ & 0x8) == 8) {
				size += CodedOutputStream.computeBytesSize(4, getLngBytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				size += CodedOutputStream.computeBytesSize(5, getLatBytes());
			}
			if ((this.bitField0_ & 0x20) == 32) {
				size += CodedOutputStream.computeBytesSize(6, getPhoneBytes());
			}
			if ((this.bitField0_ & 0x40) == 64) {
				size += CodedOutputStream.computeBytesSize(7, getMailBytes());
			}
			if ((this.bitField0_ & 0x80) == 128) {
				size += CodedOutputStream
						.computeBytesSize(8, getVerifyBytes());
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization goes through the base class's replacement object.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Delegates to PARSER; malformed data throws instead of returning a partial message.
		 */
		public static MUser parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MUser parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static MUser parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MUser parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static MUser parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static MUser parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Returns null if the stream is already at its end; otherwise it reads one length-prefixed
		 * message.
		 */
		public static MUser parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static MUser parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		public static MUser parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static MUser parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Returns an empty builder with no presence bits set.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the prototype's present fields into the new builder.
		 */
		public static Builder newBuilder(MUser prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Creates a builder attached to a parent that is notified through onChanged.
		 */
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {

			Builder builder = new Builder(parent);
			return builder;
		}

		static {
			// Creates the empty default instance. The clear methods of Builder take their reset
			// values from it.
			defaultInstance = new MUser(true);
			defaultInstance.initFields();
		}

		/**
		 * Mutable collector for MUser values, with eight presence bits that mirror the message's.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<MUser.Builder> implements
				MAppUser.MUserOrBuilder {
			private int bitField0_;
			private Object id_;
			private Object account_;
			private Object headImg_;
			private Object lng_;
			private Object lat_;
			private Object phone_;
			private Object mail_;
			private Object verify_;

			public static final Descriptors.Descriptor getDescriptor() {
				return MAppUser.internal_static_com_daltetia_eshop_proto_MUser_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return MAppUser.internal_static_com_daltetia_eshop_proto_MUser_fieldAccessorTable
						.ensureFieldAccessorsInitialized(MUser.class,
								Builder.class);
			}

			/**
			 * Fields start as empty strings with no bits set, matching the default instance.
			 */
			private Builder() {
				this.id_ = "";
				this.account_ = "";

				this.headImg_ = "";

				this.lng_ = "";

				this.lat_ = "";

				this.phone_ = "";

				this.mail_ = "";

				this.verify_ = "";

				maybeForceBuilderInitialization();
			}

			private Builder(
					GeneratedMessage.BuilderParent parent) {
				super(parent);

				this.id_ = "";
				this.account_ = "";

				this.headImg_ = "";

				this.lng_ = "";

				this.lat_ = "";

				this.phone_ = "";

				this.mail_ = "";

				this.verify_ = "";

				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (MUser.alwaysUseFieldBuilders)
					;
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Clears each field and its bit: -33 is ~0x20, -65 is ~0x40 and -129 is ~0x80,
			 * following the same pattern as the lower five bits. super.clear drops any unknown
			 * fields.
			 */
			public Builder clear() {
				super.clear();
				this.id_ = "";
				this.bitField0_ &= -2;
				this.account_ = "";
				this.bitField0_ &= -3;
				this.headImg_ = "";
				this.bitField0_ &= -5;
				this.lng_ = "";
				this.bitField0_ &= -9;
				this.lat_ = "";
				this.bitField0_ &= -17;
				this.phone_ = "";
				this.bitField0_ &= -33;
				this.mail_ = "";
				this.bitField0_ &= -65;
				this.verify_ = "";
				this.bitField0_ &= -129;
				return this;
			}

			/**
			 * The copy has the same present fields and unknown fields but no parent builder.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return MAppUser.internal_static_com_daltetia_eshop_proto_MUser_descriptor;
			}

			public MAppUser.MUser getDefaultInstanceForType() {
				return MAppUser.MUser.getDefaultInstance();
			}

			/**
			 * Never throws for MUser, because isInitialized always returns true.
			 */
			public MAppUser.MUser build() {
				MAppUser.MUser result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies all eight values by reference and carries over only the set presence bits;
			 * unset fields reach the message as their current builder value with the bit clear.
			 */
			public MAppUser.MUser buildPartial() {
				MAppUser.MUser result = new MAppUser.MUser(this);

				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;

				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.account_ = this.account_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.headImg_ = this.headImg_;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 8;
				}
				result.lng_ = this.lng_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 16;
				}
				result.lat_ = this.lat_;
				if ((from_bitField0_ & 0x20) == 32) {
					to_bitField0_ |= 32;
				}
				result.phone_ = this.phone_;
				if ((from_bitField0_ & 0x40) == 64) {
					to_bitField0_ |= 64;
				}
				result.mail_ = this.mail_;
				if ((from_bitField0_ & 0x80) == 128) {
					to_bitField0_ |= 128;
				}
				result.verify_ = this.verify_;
				result.bitField0_ = to_bitField0_;
				// Marks the builder clean for the base class's parent-notification handling.
				onBuilt();
				return result;
			}

			/**
			 * Merges MUser directly; any other Message type uses the base class's merge, which is
			 * driven by the descriptor.
			 */
			public Builder mergeFrom(
					Message other) {
				if ((other instanceof MAppUser.MUser)) {
					return mergeFrom((MAppUser.MUser) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Overwrites only the fields present in other and sets their bits, then merges other's
			 * unknown fields. Passing the default instance returns at once.
			 */
			public Builder mergeFrom(MAppUser.MUser other) {
				if (other == MAppUser.MUser.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					this.bitField0_ |= 1;
					this.id_ = other.id_;
					onChanged();
				}
				if (other.hasAccount()) {
					this.bitField0_ |= 2;
					this.account_ = other.account_;
					onChanged();
				}
				if (other.hasHeadImg()) {
					this.bitField0_ |= 4;
					this.headImg_ = other.headImg_;
					onChanged();
				}
				if (other.hasLng()) {
					this.bitField0_ |= 8;
					this.lng_ = other.lng_;
					onChanged();
				}
				if (other.hasLat()) {
					this.bitField0_ |= 16;
					this.lat_ = other.lat_;
					onChanged();
				}
				if (other.hasPhone()) {
					this.bitField0_ |= 32;
					this.phone_ = other.phone_;
					onChanged();
				}
				if (other.hasMail()) {
					this.bitField0_ |= 64;
					this.mail_ = other.mail_;
					onChanged();
				}
				if (other.hasVerify()) {
					this.bitField0_ |= 128;
					this.verify_ = other.verify_;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * If parsing fails, the partial message attached to the exception is merged in before
			 * the exception is rethrown, so this builder keeps every field read before the
			 * failure.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				MAppUser.MUser parsedMessage = null;
				try {
					parsedMessage = MUser.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (MAppUser.MUser) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasId() {
				return (this.bitField0_ & 0x1) == 1;
			}

			/**
			 * Caches the decoded text even for invalid UTF-8, so a later getIdBytes returns
			 * re-encoded text.
			 */
			public String getId() {
				Object ref = this.id_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.id_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getIdBytes() {
				Object ref = this.id_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.id_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Rejects null before changing any state; empty text still marks id as present.
			 */
			public Builder setId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
				return this;
			}

			/**
			 * -2 clears bit 0x1; the value becomes the default instance's empty id.
			 */
			public Builder clearId() {
				this.bitField0_ &= -2;
				this.id_ = MAppUser.MUser.getDefaultInstance().getId();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes unchecked; decoding happens later in a getter.
			 */
			public Builder setIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1;
				this.id_ = value;
				onChanged();
				return this;
			}

			public boolean hasAccount() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public String getAccount() {
				Object ref = this.account_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.account_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getAccountBytes() {
				Object ref = this.account_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.account_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setAccount(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.account_ = value;
				onChanged();
				return this;
			}

			/**
			 * -3 clears account's bit 0x2.
			 */
			public Builder clearAccount() {
				this.bitField0_ &= -3;
				this.account_ = MAppUser.MUser.getDefaultInstance()
						.getAccount();
				onChanged();
				return this;
			}

			public Builder setAccountBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.account_ = value;
				onChanged();
				return this;
			}

			public boolean hasHeadImg() {
				return (this.bitField0_ & 0x4) == 4;
			}

			public String getHeadImg() {
				Object ref = this.headImg_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.headImg_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getHeadImgBytes() {
				Object ref = this.headImg_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.headImg_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public Builder setHeadImg(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.headImg_ = value;
				onChanged();
				return this;
			}

			/**
			 * -5 clears headImg's bit 0x4.
			 */
			public Builder clearHeadImg() {
				this.bitField0_ &= -5;
				this.headImg_ = MAppUser.MUser.getDefaultInstance()
						.getHeadImg();
				onChanged();
				return this;
			}

			public Builder setHeadImgBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.headImg_ = value;
				onChanged();
				return this;
			}

			public boolean hasLng() {
				return (this.bitField0_ & 0x8) == 8;
			}

			/**
			 * Decodes lng and caches the text in place of the bytes.
			 */
			public String getLng() {
				Object ref = this.lng_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.lng_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getLngBytes() {
				Object ref = this.lng_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.lng_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets bit 0x8; the text is not checked to be a valid number.
			 */
			public Builder setLng(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.lng_ = value;
				onChanged();
				return this;
			}

			/**
			 * -9 clears lng's bit 0x8.
			 */
			public Builder clearLng() {
				this.bitField0_ &= -9;
				this.lng_ = MAppUser.MUser.getDefaultInstance().getLng();
				onChanged();
				return this;
			}

			/**
			 * Keeps the raw bytes for field 4 and marks lng as present.
			 */
			public Builder setLngBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.lng_ = value;
				onChanged();
				return this;
			}

			public boolean hasLat() {
				return (this.bitField0_ & 0x10) == 16;
			}

			public String getLat() {
				Object ref = this.lat_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.lat_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getLatBytes() {
				Object ref = this.lat_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.lat_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets bit 0x10; like lng, the value is stored as given.
			 */
			public Builder setLat(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.lat_ = value;
				onChanged();
				return this;
			}

			/**
			 * -17 clears lat's bit 0x10.
			 */
			public Builder clearLat() {
				this.bitField0_ &= -17;
				this.lat_ = MAppUser.MUser.getDefaultInstance().getLat();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes for field 5 under bit 0x10.
			 */
			public Builder setLatBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.lat_ = value;
				onChanged();
				return this;
			}

			public boolean hasPhone() {
				return (this.bitField0_ & 0x20) == 32;
			}

			/**
			 * Decodes phone and caches the text, whatever bytes it came from.
			 */
			public String getPhone() {
				Object ref = this.phone_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.phone_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getPhoneBytes() {
				Object ref = this.phone_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.phone_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets bit 0x20 for phone, which is field 6.
			 */
			public Builder setPhone(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32;
				this.phone_ = value;
				onChanged();
				return this;
			}

			/**
			 * -33 is ~0x20, so only phone's bit is cleared.
			 */
			public Builder clearPhone() {
				this.bitField0_ &= -33;
				this.phone_ = MAppUser.MUser.getDefaultInstance()
						.getPhone();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes directly under phone's bit 0x20.
			 */
			public Builder setPhoneBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32;
				this.phone_ = value;
				onChanged();
				return this;
			}

			public boolean hasMail() {
				return (this.bitField0_ & 0x40) == 64;
			}

			public String getMail() {
				Object ref = this.mail_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.mail_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getMailBytes() {
				Object ref = this.mail_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.mail_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets bit 0x40; in MUser, mail is field 7.
			 */
			public Builder setMail(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.mail_ = value;
				onChanged();
				return this;
			}

			/**
			 * -65 is ~0x40, which clears mail's presence.
			 */
			public Builder clearMail() {
				this.bitField0_ &= -65;
				this.mail_ = MAppUser.MUser.getDefaultInstance().getMail();
				onChanged();
				return this;
			}

			/**
			 * Keeps the raw bytes for field 7 and marks mail as present.
			 */
			public Builder setMailBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.mail_ = value;
				onChanged();
				return this;
			}

			public boolean hasVerify() {
				return (this.bitField0_ & 0x80) == 128;
			}

			/**
			 * Decodes verify and caches the resulting text.
			 */
			public String getVerify() {
				Object ref = this.verify_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.verify_ = s;
					return s;
				}
				return (String) ref;
			}

			public ByteString getVerifyBytes() {
				Object ref = this.verify_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);

					this.verify_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Sets bit 0x80, the highest bit used by MUser.
			 */
			public Builder setVerify(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 128;
				this.verify_ = value;
				onChanged();
				return this;
			}

			/**
			 * -129 is ~0x80; the value resets to the empty string.
			 */
			public Builder clearVerify() {
				this.bitField0_ &= -129;
				this.verify_ = MAppUser.MUser.getDefaultInstance()
						.getVerify();
				onChanged();
				return this;
			}

			/**
			 * Stores raw bytes for field 8 under bit 0x80.
			 */
			public Builder setVerifyBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 128;
				this.verify_ = value;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * Read access shared by MUser and its Builder. For each of the eight fields there is a
	 * presence test, a text getter and a bytes getter.
	 */
	public static abstract interface MUserOrBuilder extends MessageOrBuilder {
		public abstract boolean hasId();

		public abstract String getId();

		public abstract ByteString getIdBytes();

		public abstract boolean hasAccount();

		public abstract String getAccount();

		public abstract ByteString getAccountBytes();

		public abstract boolean hasHeadImg();

		public abstract String getHeadImg();

		public abstract ByteString getHeadImgBytes();

		public abstract boolean hasLng();

		public abstract String getLng();

		public abstract ByteString getLngBytes();

		public abstract boolean hasLat();

		public abstract String getLat();

		public abstract ByteString getLatBytes();

		public abstract boolean hasPhone();

		public abstract String getPhone();

		public abstract ByteString getPhoneBytes();

		public abstract boolean hasMail();

		public abstract String getMail();

		public abstract ByteString getMailBytes();

		public abstract boolean hasVerify();

		public abstract String getVerify();

		public abstract ByteString getVerifyBytes();
	}

	/**
	 * These descriptor statics are null until the assigner in the static block below fills them.
	 * Everything that reads them goes through this class, so its initialization runs first.
	 */
	private static Descriptors.Descriptor internal_static_com_daltetia_eshop_proto_MUser_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_daltetia_eshop_proto_MUser_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_com_daltetia_eshop_proto_MUserIndex_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_com_daltetia_eshop_proto_MUserIndex_fieldAccessorTable;
	/**
	 * The file descriptor that the per-type descriptors above are taken from.
	 */
	private static Descriptors.FileDescriptor descriptor;

	/**
	 * Returns the file descriptor built in the static block.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// The serialized file descriptor, passed as string chunks. It must stay consistent with
		// the field numbers, tags and accessor name lists in this class.
		String[] descriptorData = {
				"\n\020eshop_user.proto\022\030com.daltetia.eshop.proto\032\017eshop_ret.proto\032\021eshop_goods.p"
						+ "roto\032\021eshop_index.proto\"|\n\005MUser\022\n\n\002id\030\001 \001("
						+ "\t\022\017\n\007account\030\002 \001(\t\022\017\n\007headImg\030\003 \001(\t\022\013\n\003lng"
						+ "\030\004 \001(\t\022\013\n\003lat\030\005 \001(\t\022\r\n\005phone\030\006 \001(\t\022\f\n\004mai"
						+ "l\030\007 \001(\t\022\016\n\006verify\030\010 \001(\t\"W\n\nMUserIndex\022\n\n"
						+ "\002id\030\001 \001(\t\022\017\n\007account\030\002 \001(\t\022\017\n\007headImg\030\003 \001"
						+ "(\t\022\f\n\004mail\030\004 \001(\t\022\r\n\005money\030\005 \001(\tB\nB\010MAppUs" + "er" };

		// Called once the file descriptor has been built and linked. It stores the descriptor and
		// selects the two message types by index, so the indexes must match the order of the types
		// inside the serialized data.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				MAppUser.descriptor = root;
				// Index 0 is taken as MUser's type.
				MAppUser.internal_static_com_daltetia_eshop_proto_MUser_descriptor = MAppUser
						.getDescriptor().getMessageTypes().get(0);

				// Each name is joined with has, get and set to find accessor methods by
				// reflection. The names follow the descriptor's field order, so they must be kept
				// in the same order as the field numbers 1 to 8.
				MAppUser.internal_static_com_daltetia_eshop_proto_MUser_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						MAppUser.internal_static_com_daltetia_eshop_proto_MUser_descriptor,
						new String[] { "Id", "Account", "HeadImg", "Lng", "Lat", "Phone", "Mail", "Verify" });

				// Index 1 is taken as MUserIndex's type.
				MAppUser.internal_static_com_daltetia_eshop_proto_MUserIndex_descriptor = MAppUser
						.getDescriptor().getMessageTypes().get(1);

				// Five names, in field-number order, for MUserIndex's accessors.
				MAppUser.internal_static_com_daltetia_eshop_proto_MUserIndex_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						MAppUser.internal_static_com_daltetia_eshop_proto_MUserIndex_descriptor,
						new String[] { "Id", "Account", "HeadImg", "Mail", "Money" });

				// Returns null because no extension registry is needed; these types declare no
				// extensions.
				return null;
			}
		};
		// Builds the descriptor and links it against the descriptors of MReturn, MAppGoods and
		// MAppIndex. Calling their getDescriptor methods initializes those classes first. The
		// assigner runs after that.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { MReturn
						.getDescriptor(), MAppGoods.getDescriptor(), MAppIndex.getDescriptor() }, assigner);
	}
}
