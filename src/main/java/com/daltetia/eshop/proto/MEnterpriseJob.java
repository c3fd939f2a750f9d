/*
 * Defines two protocol-buffer message types. MJob holds four optional string fields: id, title,
 * time and content. MJobList holds a repeated field of MJob entries. Messages are immutable: they
 * come from PARSER, which runs a private stream constructor, or from a Builder's buildPartial, and
 * writeTo serializes them using a memoized size. String fields are stored as Object, holding
 * either a String or a raw ByteString, and switch lazily between the two on access. The static
 * initializer at the end builds the file descriptor and fills the per-message descriptor and
 * accessor-table fields that the reflection methods read.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested message types and the shared descriptor statics. Any nested class reading
 * an internal_static field triggers this class's static initializer first, so the descriptors are
 * assigned before their first use.
 */
public final class MEnterpriseJob
{
    /**
     * Private and empty, so the class is never instantiated and serves only as a namespace.
     */
    private MEnterpriseJob()
    {}

    /**
     * The body is empty, so calling this leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    /**
     * Immutable message with a single repeated field, number 1, whose elements are MJob messages
     * kept in result_.
     */
    public static final class MJobList extends GeneratedMessage
            implements MJobListOrBuilder
    {

        /**
         * Used by Builder.buildPartial, which sets result_ right after this returns. Both memo
         * fields start at -1, meaning "not computed yet".
         */
        private MJobList(com.google.protobuf.GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static initializer to create defaultInstance. Fields stay unset until
         * initFields runs on the new instance.
         */
        private MJobList(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty instance. Builder.mergeFrom compares against it by identity and returns
         * early, so merging the default is a no-op.
         */
        public static MJobList getDefaultInstance()
        {
            return defaultInstance;
        }

        public MJobList getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        /**
         * Reads tags until readTag returns 0 or parseUnknownField reports an end-group tag. Tag 10
         * is (1 << 3) | 2: field 1 with the length-delimited wire type. Each occurrence appends
         * one MJob parsed by MJob.PARSER.
         */
        private MJobList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            // Bit 1 records that result_ now points to a fresh ArrayList. Before that it is the
            // immutable empty list from initFields, which must never be added to.
            int mutable_bitField0_ = 0;
            // This local shadows the final field of the same name. It is built and stored into the
            // field in the finally block.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try
            {
                while(!done)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                    case 0: // '\0'
                        done = true;
                        break;

                    // The position of default in the switch does not change dispatch. Unrecognized
                    // tags are kept so that writeTo can re-emit them. A false return means an
                    // end-group tag, which ends this message.
                    default:
                        if(!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;

                    case 10: // '\n'
                        // Example with two field-1 entries: the first allocates the ArrayList and
                        // sets bit 1, the second only appends, giving a list of 2.
                        if((mutable_bitField0_ & 1) != 1)
                        {
                            result_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        result_.add(input.readMessage(MJob.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
            catch(InvalidProtocolBufferException e)
            {
                // Attaches this partly filled message to the exception so that Builder.mergeFrom
                // can keep whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch(IOException e)
            {
                // Plain I/O errors are rewrapped so that callers see only
                // InvalidProtocolBufferException, still carrying the partial message.
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on success and on failure, so even the partial message attached to an
                // exception has a read-only list and built unknown fields.
                if((mutable_bitField0_ & 1) == 1)
                {
                    result_ = Collections.unmodifiableList(result_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the static set by the assigner in the outer static initializer.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return internal_static_com_daltetia_eshop_proto_MJobList_descriptor;
        }

        /**
         * Binds reflection accessors to the MJobList and Builder classes, using the "Result" name
         * passed when the table was created.
         */
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_com_daltetia_eshop_proto_MJobList_fieldAccessorTable.ensureFieldAccessorsInitialized(MJobList.class, Builder.class);
        }

        public Parser<MJobList> getParserForType()
        {
            return PARSER;
        }

        /**
         * Returns the stored list itself, not a copy. Both the parse path and buildPartial leave
         * it either read-only or the shared empty list.
         */
        public List<MJob> getResultList()
        {
            return result_;
        }

        /**
         * The same list object, viewed as its read interface. MJob implements MJobOrBuilder, so no
         * conversion is needed.
         */
        public List<? extends MJobOrBuilder> getResultOrBuilderList()
        {
            return result_;
        }

        public int getResultCount()
        {
            return result_.size();
        }

        /**
         * Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
         */
        public MJob getResult(int index)
        {
            return result_.get(index);
        }

        public MJobOrBuilder getResultOrBuilder(int index)
        {
            return result_.get(index);
        }

        /**
         * Starts with the immutable empty list. Both the default instance and every parse begin
         * from this.
         */
        private void initFields()
        {
            result_ = Collections.emptyList();
        }

        /**
         * -1 means unknown and 1 means true. Nothing here is required, and no code sets another
         * value, so this returns true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if(isInitialized != -1)
            {
                return isInitialized == 1;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Calls getSerializedSize first so the size is memoized before writing. Entries are
         * written as field 1 in list order, and preserved unknown fields are appended last.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            getSerializedSize();
            for(int i = 0; i < result_.size(); i++)
            {
                output.writeMessage(1, result_.get(i));
            }

            getUnknownFields().writeTo(output);
        }

        /**
         * Memoized sum over entries. For example, two MJob entries of 4 bytes each cost 1 tag byte
         * + 1 length byte + 4 bytes = 6 each, giving 12 plus the size of any unknown fields.
         */
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
            {
                return size;
            }
            size = 0;
            for(int i = 0; i < result_.size(); i++)
            {
                size += CodedOutputStream.computeMessageSize(1, result_.get(i));
            }

            size += getUnknownFields().getSerializedSize();
            // Caching is valid because the message never changes after construction.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization hook. It returns whatever the GeneratedMessage implementation
         * supplies.
         */
        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload delegates to PARSER. They differ only in the input type and in
         * whether an extension registry is passed.
         */
        public static MJobList parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static MJobList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MJobList parseFrom(byte data[])
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static MJobList parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MJobList parseFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static MJobList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes. This lets
         * several messages share one stream.
         */
        public static MJobList parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MJobList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MJobList parseFrom(CodedInputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static MJobList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a fresh builder whose list is the immutable empty list.
         */
        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Copies by merging. Because the new builder's list is empty, mergeFrom adopts the
         * prototype's list and only copies it on the first edit.
         */
        public static Builder newBuilder(MJobList prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Creates a builder tied to a parent builder, for use when this message is edited as a
         * nested field.
         */
        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent)
        {
            Builder builder = new Builder(parent);
            return builder;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Memo for isInitialized: -1 means not yet computed.
         */
        private byte memoizedIsInitialized;
        /**
         * Memo for getSerializedSize: -1 means not yet computed.
         */
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        public static final int RESULT_FIELD_NUMBER = 1;
        private List<MJob> result_;
        /**
         * parsePartialFrom runs the stream constructor. The other parse methods inherited from
         * AbstractParser build on it.
         */
        public static Parser<MJobList> PARSER = new AbstractParser<MJobList>() {

            public MJobList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new MJobList(input, extensionRegistry);
            }

        }
;
        private static final MJobList defaultInstance;

        /**
         * Field initializers run in textual order, so PARSER is already set when this block
         * creates the default instance and fills its empty list.
         */
        static
        {
            defaultInstance = new MJobList(true);
            defaultInstance.initFields();
        }



        /**
         * Mutable builder that stores the list in one of two modes. In the first, result_ is a
         * plain list and bit 1 of bitField0_ marks that this builder owns a mutable copy. In the
         * second, resultBuilder_ takes over and result_ is null. The two modes are never used at
         * once.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements MJobListOrBuilder
        {

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
            {
                return internal_static_com_daltetia_eshop_proto_MJobList_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_com_daltetia_eshop_proto_MJobList_fieldAccessorTable.ensureFieldAccessorsInitialized(MJobList.class, Builder.class);
            }

            /**
             * Reached only through create(). It starts with the empty list and switches to
             * field-builder mode at once when the library flag asks for it.
             */
            private Builder()
            {
                result_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent)
            {
                super(parent);
                result_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * When alwaysUseFieldBuilders is set, this moves the builder into RepeatedFieldBuilder
             * mode immediately instead of on first nested access.
             */
            private void maybeForceBuilderInitialization()
            {
                if(MJobList.alwaysUseFieldBuilders)
                {
                    getResultFieldBuilder();
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            /**
             * The value -2 is ~1, so this clears only the ownership bit. The next mutation then
             * allocates a new ArrayList instead of writing into the shared empty list.
             */
            public Builder clear()
            {
                super.clear();
                if(resultBuilder_ == null)
                {
                    result_ = Collections.emptyList();
                    bitField0_ &= -2;
                } else
                {
                    resultBuilder_.clear();
                }
                return this;
            }

            /**
             * Goes through buildPartial, which freezes this builder's list and clears bit 1. The
             * original builder therefore copies its list before its next edit.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
            {
                return internal_static_com_daltetia_eshop_proto_MJobList_descriptor;
            }

            public MJobList getDefaultInstanceForType()
            {
                return MJobList.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so in practice this behaves like
             * buildPartial.
             */
            public MJobList build()
            {
                MJobList result = buildPartial();
                if(!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                } else
                {
                    return result;
                }
            }

            /**
             * Hands the builder's list to the message after wrapping it read-only. It then clears
             * bit 1 so the builder copies before editing again. Example: add two jobs and build,
             * giving a message with 2. A later addResult copies the list to a new ArrayList of 3,
             * and the message keeps 2.
             */
            public MJobList buildPartial()
            {
                MJobList result = new MJobList(this);
                int from_bitField0_ = bitField0_;
                if(resultBuilder_ == null)
                {
                    if((bitField0_ & 1) == 1)
                    {
                        result_ = Collections.unmodifiableList(result_);
                        bitField0_ &= -2;
                    }
                    result.result_ = result_;
                } else
                {
                    result.result_ = resultBuilder_.build();
                }
                onBuilt();
                return result;
            }

            /**
             * Fast path for MJobList. Any other message type goes through the reflective merge in
             * the superclass.
             */
            public Builder mergeFrom(Message other)
            {
                if(other instanceof MJobList)
                {
                    return mergeFrom((MJobList)other);
                } else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the other message's entries after this builder's entries. If this builder's
             * list is empty, it shares the other message's read-only list and clears bit 1, so a
             * copy is made only when an edit follows.
             */
            public Builder mergeFrom(MJobList other)
            {
                if(other == MJobList.getDefaultInstance())
                {
                    return this;
                }
                if(resultBuilder_ == null)
                {
                    if(!other.result_.isEmpty())
                    {
                        if(result_.isEmpty())
                        {
                            result_ = other.result_;
                            bitField0_ &= -2;
                        } else
                        {
                            ensureResultIsMutable();
                            result_.addAll(other.result_);
                        }
                        onChanged();
                    }
                } else
                if(!other.result_.isEmpty())
                {
                    // An empty field builder is discarded in favour of adopting the other list
                    // directly. This avoids wrapping every element in a nested builder.
                    if(resultBuilder_.isEmpty())
                    {
                        resultBuilder_.dispose();
                        resultBuilder_ = null;
                        result_ = other.result_;
                        bitField0_ &= -2;
                        // The field builder is recreated only when the library flag forces it.
                        // Otherwise the builder stays in plain-list mode.
                        resultBuilder_ = MJobList.alwaysUseFieldBuilders ? getResultFieldBuilder() : null;
                    } else
                    {
                        resultBuilder_.addAllMessages(other.result_);
                    }
                }
                // Unknown fields from the other message are merged as well, so they survive a
                // round trip through the builder.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Parses with partial semantics. The finally block merges whatever was read, even when
             * parsing failed, and then the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                MJobList parsedMessage = null;
                try
                {
                    parsedMessage = MJobList.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e)
                {
                    parsedMessage = (MJobList)e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if(parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write. While bit 1 is clear, result_ may be the shared empty list or a list
             * shared with a built message, so it is copied into an ArrayList this builder owns.
             */
            private void ensureResultIsMutable()
            {
                if((bitField0_ & 1) != 1)
                {
                    result_ = new ArrayList<>(result_);
                    bitField0_ |= 1;
                }
            }

            /**
             * In list mode this returns a read-only view of the current list object. It reflects
             * in-place edits, but not edits made after a later copy replaces result_.
             */
            public List<MJob> getResultList()
            {
                if(resultBuilder_ == null)
                {
                    return Collections.unmodifiableList(result_);
                } else
                {
                    return resultBuilder_.getMessageList();
                }
            }

            public int getResultCount()
            {
                if(resultBuilder_ == null)
                {
                    return result_.size();
                } else
                {
                    return resultBuilder_.getCount();
                }
            }

            public MJob getResult(int index)
            {
                if(resultBuilder_ == null)
                {
                    return result_.get(index);
                } else
                {
                    return resultBuilder_.getMessage(index);
                }
            }

            /**
             * The null check applies only in list mode. In field-builder mode, the value goes
             * straight to RepeatedFieldBuilder.
             */
            public Builder setResult(int index, MJob value)
            {
                if(resultBuilder_ == null)
                {
                    if(value == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureResultIsMutable();
                    result_.set(index, value);
                    onChanged();
                } else
                {
                    resultBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Snapshots builderForValue with build(), so later changes to that builder do not
             * reach this list.
             */
            public Builder setResult(int index, com.daltetia.eshop.proto.MEnterpriseJob.MJob.Builder builderForValue)
            {
                if(resultBuilder_ == null)
                {
                    ensureResultIsMutable();
                    result_.set(index, builderForValue.build());
                    onChanged();
                } else
                {
                    resultBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end. It throws NullPointerException for null in list mode, before any
             * copy is made.
             */
            public Builder addResult(MJob value)
            {
                if(resultBuilder_ == null)
                {
                    if(value == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureResultIsMutable();
                    result_.add(value);
                    onChanged();
                } else
                {
                    resultBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later entries. Valid indexes are 0..count, as for
             * List.add.
             */
            public Builder addResult(int index, MJob value)
            {
                if(resultBuilder_ == null)
                {
                    if(value == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureResultIsMutable();
                    result_.add(index, value);
                    onChanged();
                } else
                {
                    resultBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addResult(com.daltetia.eshop.proto.MEnterpriseJob.MJob.Builder builderForValue)
            {
                if(resultBuilder_ == null)
                {
                    ensureResultIsMutable();
                    result_.add(builderForValue.build());
                    onChanged();
                } else
                {
                    resultBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addResult(int index, com.daltetia.eshop.proto.MEnterpriseJob.MJob.Builder builderForValue)
            {
                if(resultBuilder_ == null)
                {
                    ensureResultIsMutable();
                    result_.add(index, builderForValue.build());
                    onChanged();
                } else
                {
                    resultBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends the values in iteration order after making sure the list is owned by this
             * builder.
             */
            public Builder addAllResult(Iterable<? extends MJob> values)
            {
                if(resultBuilder_ == null)
                {
                    ensureResultIsMutable();
                    com.google.protobuf.GeneratedMessage.Builder.addAll(values, result_);
                    onChanged();
                } else
                {
                    resultBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Returns to the shared empty list and clears ownership, mirroring the list branch of
             * clear().
             */
            public Builder clearResult()
            {
                if(resultBuilder_ == null)
                {
                    result_ = Collections.emptyList();
                    bitField0_ &= -2;
                    onChanged();
                } else
                {
                    resultBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes one entry and shifts later ones down. A bad index throws
             * IndexOutOfBoundsException.
             */
            public Builder removeResult(int index)
            {
                if(resultBuilder_ == null)
                {
                    ensureResultIsMutable();
                    result_.remove(index);
                    onChanged();
                } else
                {
                    resultBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Forces field-builder mode for good. The returned nested builder edits the element in
             * place.
             */
            public com.daltetia.eshop.proto.MEnterpriseJob.MJob.Builder getResultBuilder(int index)
            {
                return getResultFieldBuilder().getBuilder(index);
            }

            public MJobOrBuilder getResultOrBuilder(int index)
            {
                if(resultBuilder_ == null)
                {
                    return result_.get(index);
                } else
                {
                    return resultBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends MJobOrBuilder> getResultOrBuilderList()
            {
                if(resultBuilder_ != null)
                {
                    return resultBuilder_.getMessageOrBuilderList();
                } else
                {
                    return Collections.unmodifiableList(result_);
                }
            }

            /**
             * Appends a default MJob and returns its builder. Edits made to that builder appear in
             * this list when it is read or built.
             */
            public com.daltetia.eshop.proto.MEnterpriseJob.MJob.Builder addResultBuilder()
            {
                return getResultFieldBuilder().addBuilder(MJob.getDefaultInstance());
            }

            public com.daltetia.eshop.proto.MEnterpriseJob.MJob.Builder addResultBuilder(int index)
            {
                return getResultFieldBuilder().addBuilder(index, MJob.getDefaultInstance());
            }

            public List<com.daltetia.eshop.proto.MEnterpriseJob.MJob.Builder> getResultBuilderList()
            {
                return getResultFieldBuilder().getBuilderList();
            }

            /**
             * Passes the current list, and whether this builder owns it, so the
             * RepeatedFieldBuilder knows if it must copy. Setting result_ to null afterwards keeps
             * a single source of truth.
             */
            private RepeatedFieldBuilder<MJob, com.daltetia.eshop.proto.MEnterpriseJob.MJob.Builder, MJobOrBuilder> getResultFieldBuilder()
            {
                if(resultBuilder_ == null)
                {
                    resultBuilder_ = new RepeatedFieldBuilder<>(result_, (bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    result_ = null;
                }
                return resultBuilder_;
            }

            /**
             * Bit 1 (value 1) means result_ is a mutable ArrayList owned by this builder.
             */
            private int bitField0_;
            private List<MJob> result_;
            /**
             * Null while in plain-list mode. Once it is set, every accessor above routes through
             * it.
             */
            private RepeatedFieldBuilder<MJob, com.daltetia.eshop.proto.MEnterpriseJob.MJob.Builder, MJobOrBuilder> resultBuilder_;

        }


    }


    /**
     * Read-only accessors shared by MJobList and its Builder, so callers can read either without
     * building.
     */
    public static interface MJobListOrBuilder extends MessageOrBuilder
    {

        public abstract List<MJob> getResultList();

        public abstract MJob getResult(int i);

        public abstract int getResultCount();

        public abstract List<? extends MJobOrBuilder> getResultOrBuilderList();

        public abstract MJobOrBuilder getResultOrBuilder(int i);
    }

    /**
     * Immutable message with four optional string fields, numbered 1 to 4. Presence is tracked in
     * bitField0_ with bits 1, 2, 4 and 8 respectively.
     */
    public static final class MJob extends GeneratedMessage
            implements MJobOrBuilder
    {

        /**
         * Used only for defaultInstance. initFields then sets all four fields to "".
         */
        private MJob(boolean noInit)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MJob getDefaultInstance()
        {
            return defaultInstance;
        }

        public MJob getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        /**
         * Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type: for
         * example, 18 = (2 << 3) | 2. Values are stored as raw ByteString and decoded later. If a
         * field appears twice, the last value wins.
         */
        private MJob(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try
            {
                while(!done)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                    case 0: // '\0'
                        done = true;
                        break;

                    default:
                        // Keeps unknown tags for re-serialization. A false return, meaning an
                        // end-group tag, stops the loop.
                        if(parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        {
                            break;
                        }
                        done = true;
                        break;

                    case 10: // '\n'
                        // Marks id present before reading it, so presence holds even when the
                        // bytes are empty.
                        bitField0_ |= 1;
                        id_ = input.readBytes();
                        break;

                    case 18: // '\022'
                        bitField0_ |= 2;
                        title_ = input.readBytes();
                        break;

                    case 26: // '\032'
                        bitField0_ |= 4;
                        time_ = input.readBytes();
                        break;

                    case 34: // '"'
                        bitField0_ |= 8;
                        content_ = input.readBytes();
                        break;
                    }
                }
            }
            catch(InvalidProtocolBufferException e)
            {
                // The partially filled MJob travels with the exception so that a builder can merge
                // the fields read so far.
                throw e.setUnfinishedMessage(this);
            }
            catch(IOException e)
            {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on every exit path, so the final unknownFields field is always assigned.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return internal_static_com_daltetia_eshop_proto_MJob_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_com_daltetia_eshop_proto_MJob_fieldAccessorTable.ensureFieldAccessorsInitialized(MJob.class, Builder.class);
        }

        public Parser<MJob> getParserForType()
        {
            return PARSER;
        }

        /**
         * Bit 1 of bitField0_. This is true only if field 1 was read or copied in by the builder.
         */
        public boolean hasId()
        {
            return (bitField0_ & 1) == 1;
        }

        /**
         * Decodes the stored bytes on first call. The String is cached back only if the bytes are
         * valid UTF-8, so invalid input keeps its raw ByteString and getIdBytes still returns the
         * original bytes.
         */
        public String getId()
        {
            Object ref = id_;
            if(ref instanceof String)
            {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8())
            {
                id_ = s;
            }
            return s;
        }

        /**
         * The reverse conversion: it encodes the String form and caches the ByteString, so
         * repeated serialization does not re-encode.
         */
        public ByteString getIdBytes()
        {
            Object ref = id_;
            if(ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                id_ = b;
                return b;
            } else
            {
                return (ByteString)ref;
            }
        }

        /**
         * Bit 2 of bitField0_, set by tag 18 or by a builder.
         */
        public boolean hasTitle()
        {
            return (bitField0_ & 2) == 2;
        }

        /**
         * Same lazy decode-and-cache rule as getId, applied to title_.
         */
        public String getTitle()
        {
            Object ref = title_;
            if(ref instanceof String)
            {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8())
            {
                title_ = s;
            }
            return s;
        }

        public ByteString getTitleBytes()
        {
            Object ref = title_;
            if(ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                title_ = b;
                return b;
            } else
            {
                return (ByteString)ref;
            }
        }

        /**
         * Bit 4 of bitField0_, set by tag 26 or by a builder.
         */
        public boolean hasTime()
        {
            return (bitField0_ & 4) == 4;
        }

        /**
         * Same lazy decode-and-cache rule as getId, applied to time_.
         */
        public String getTime()
        {
            Object ref = time_;
            if(ref instanceof String)
            {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8())
            {
                time_ = s;
            }
            return s;
        }

        public ByteString getTimeBytes()
        {
            Object ref = time_;
            if(ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                time_ = b;
                return b;
            } else
            {
                return (ByteString)ref;
            }
        }

        /**
         * Bit 8 of bitField0_, set by tag 34 or by a builder.
         */
        public boolean hasContent()
        {
            return (bitField0_ & 8) == 8;
        }

        /**
         * Same lazy decode-and-cache rule as getId, applied to content_.
         */
        public String getContent()
        {
            Object ref = content_;
            if(ref instanceof String)
            {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8())
            {
                content_ = s;
            }
            return s;
        }

        public ByteString getContentBytes()
        {
            Object ref = content_;
            if(ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                content_ = b;
                return b;
            } else
            {
                return (ByteString)ref;
            }
        }

        /**
         * Sets every field to "", which is what getters return when a field is absent.
         */
        private void initFields()
        {
            id_ = "";
            title_ = "";
            time_ = "";
            content_ = "";
        }

        /**
         * Memoized like MJobList's version. No field is required, so it returns true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if(isInitialized != -1)
            {
                return isInitialized == 1;
            } else
            {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes only fields whose presence bit is set. A field explicitly set to "" is still
         * written: tag 10 plus a zero length gives 2 bytes for id.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            getSerializedSize();
            if((bitField0_ & 1) == 1)
            {
                output.writeBytes(1, getIdBytes());
            }
            if((bitField0_ & 2) == 2)
            {
                output.writeBytes(2, getTitleBytes());
            }
            if((bitField0_ & 4) == 4)
            {
                output.writeBytes(3, getTimeBytes());
            }
            if((bitField0_ & 8) == 8)
            {
                output.writeBytes(4, getContentBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Memoized sum over the present fields. For example, an id of "ab" alone gives 1 tag byte
         * + 1 length byte + 2 bytes = 4.
         */
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if(size != -1)
            {
                return size;
            }
            size = 0;
            if((bitField0_ & 1) == 1)
            {
                // Calling getIdBytes here may switch id_ from String to ByteString form. This is
                // the same cached value later reused by writeTo.
                size += CodedOutputStream.computeBytesSize(1, getIdBytes());
            }
            if((bitField0_ & 2) == 2)
            {
                size += CodedOutputStream.computeBytesSize(2, getTitleBytes());
            }
            if((bitField0_ & 4) == 4)
            {
                size += CodedOutputStream.computeBytesSize(3, getTimeBytes());
            }
            if((bitField0_ & 8) == 8)
            {
                size += CodedOutputStream.computeBytesSize(4, getContentBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization hook. It returns whatever the GeneratedMessage implementation
         * supplies.
         */
        protected Object writeReplace()
                throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Every parse overload delegates to PARSER. They differ only in the input type and in the
         * optional extension registry.
         */
        public static MJob parseFrom(ByteString data)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static MJob parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MJob parseFrom(byte data[])
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static MJob parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MJob parseFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static MJob parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MJob parseDelimitedFrom(InputStream input)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MJob parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MJob parseFrom(CodedInputStream input)
                throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static MJob parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Copies the prototype by merging its present fields into an empty builder.
         */
        public static Builder newBuilder(MJob prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent)
        {
            Builder builder = new Builder(parent);
            return builder;
        }

        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 1 for id, 2 for title, 4 for time and 8 for content.
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. Every accessor checks which one with instanceof.
         */
        private Object id_;
        public static final int TITLE_FIELD_NUMBER = 2;
        private Object title_;
        public static final int TIME_FIELD_NUMBER = 3;
        private Object time_;
        public static final int CONTENT_FIELD_NUMBER = 4;
        private Object content_;
        /**
         * parsePartialFrom runs the stream constructor above. AbstractParser supplies the
         * remaining parse methods.
         */
        public static Parser<MJob> PARSER = new AbstractParser<MJob>() {

            public MJob parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new MJob(input, extensionRegistry);
            }

        }
;
        private static final MJob defaultInstance;

        /**
         * The default instance has no presence bits set, and every field is "".
         */
        static
        {
            defaultInstance = new MJob(true);
            defaultInstance.initFields();
        }


        /**
         * Mutable builder that uses the same presence-bit layout and String-or-ByteString storage
         * as MJob.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements MJobOrBuilder
        {

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
            {
                return internal_static_com_daltetia_eshop_proto_MJob_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_com_daltetia_eshop_proto_MJob_fieldAccessorTable.ensureFieldAccessorsInitialized(MJob.class, Builder.class);
            }

            /**
             * Starts with all four fields as "" and no presence bits set.
             */
            private Builder()
            {
                id_ = "";
                title_ = "";
                time_ = "";
                content_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent)
            {
                super(parent);
                id_ = "";
                title_ = "";
                time_ = "";
                content_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * MJob has only string fields, so there is no nested builder to create. The branch
             * therefore does nothing.
             */
            private void maybeForceBuilderInitialization()
            {
                if(MJob.alwaysUseFieldBuilders)
                {
                }
            }

            private static Builder create()
            {
                return new Builder();
            }

            /**
             * The masks -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, so each one clears a single
             * presence bit after its field resets to "".
             */
            public Builder clear()
            {
                super.clear();
                id_ = "";
                bitField0_ &= -2;
                title_ = "";
                bitField0_ &= -3;
                time_ = "";
                bitField0_ &= -5;
                content_ = "";
                bitField0_ &= -9;
                return this;
            }

            /**
             * Builds a partial message and merges it into a new builder, copying only the fields
             * whose presence bit is set.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
            {
                return internal_static_com_daltetia_eshop_proto_MJob_descriptor;
            }

            public MJob getDefaultInstanceForType()
            {
                return MJob.getDefaultInstance();
            }

            public MJob build()
            {
                MJob result = buildPartial();
                if(!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                } else
                {
                    return result;
                }
            }

            /**
             * Copies the values and accumulates the presence bits through two alternating locals.
             * Example: builder bits 5 (id and time) give to = 1, then from = 1, then to = 5, then
             * from = 5, so result.bitField0_ = 5.
             */
            public MJob buildPartial()
            {
                MJob result = new MJob(this);
                int from_bitField0_ = 0;
                int to_bitField0_ = from_bitField0_;
                if((0x00000001 & bitField0_) == 1)
                {
                    to_bitField0_ = from_bitField0_ | 1;
                }
                // Values are assigned whether or not they are present. Absent ones are "" or the
                // last cleared value, and getters read them only through has-checks.
                result.id_ = id_;
                from_bitField0_ = to_bitField0_;
                if((0x00000002 & bitField0_) == 2)
                {
                    from_bitField0_ = to_bitField0_ | 2;
                }
                result.title_ = title_;
                to_bitField0_ = from_bitField0_;
                if((0x00000004 & bitField0_) == 4)
                {
                    to_bitField0_ = from_bitField0_ | 4;
                }
                result.time_ = time_;
                from_bitField0_ = to_bitField0_;
                if((0x00000008 & bitField0_) == 8)
                {
                    from_bitField0_ = to_bitField0_ | 8;
                }
                result.content_ = content_;
                result.bitField0_ = from_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Fast path for MJob. Other message types fall back to the reflective superclass
             * merge.
             */
            public Builder mergeFrom(Message other)
            {
                if(other instanceof MJob)
                {
                    return mergeFrom((MJob)other);
                } else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields present in other overwrite this builder's values. Absent ones leave the
             * existing value and bit untouched. The raw Object, String or ByteString, is copied as
             * is.
             */
            public Builder mergeFrom(MJob other)
            {
                if(other == MJob.getDefaultInstance())
                {
                    return this;
                }
                if(other.hasId())
                {
                    bitField0_ |= 1;
                    id_ = other.id_;
                    onChanged();
                }
                if(other.hasTitle())
                {
                    bitField0_ |= 2;
                    title_ = other.title_;
                    onChanged();
                }
                if(other.hasTime())
                {
                    bitField0_ |= 4;
                    time_ = other.time_;
                    onChanged();
                }
                if(other.hasContent())
                {
                    bitField0_ |= 8;
                    content_ = other.content_;
                    onChanged();
                }
                // Unknown fields are merged as well, keeping unrecognized tags through a builder
                // round trip.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * On a parse error, the fields read before the failure are merged by the finally
             * block, and then the exception propagates.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException
            {
                MJob parsedMessage = null;
                try
                {
                    parsedMessage = MJob.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e)
                {
                    parsedMessage = (MJob)e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    if(parsedMessage != null)
                    {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasId()
            {
                return (bitField0_ & 1) == 1;
            }

            /**
             * Decodes the stored bytes and always caches the String form. Unlike MJob.getId, it
             * does not check for valid UTF-8 first.
             */
            public String getId()
            {
                Object ref = id_;
                if(!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    id_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            /**
             * Encodes and caches the byte form, so a following build and serialize reuses it.
             */
            public ByteString getIdBytes()
            {
                Object ref = id_;
                if(ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    id_ = b;
                    return b;
                } else
                {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null with NullPointerException. Any other value, including "", sets presence
             * bit 1.
             */
            public Builder setId(String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 1;
                    id_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 1 and resets the value to the default instance's id, which is "" from
             * initFields.
             */
            public Builder clearId()
            {
                bitField0_ &= -2;
                id_ = MJob.getDefaultInstance().getId();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes unchanged with no UTF-8 check. Decoding happens only when getId is
             * called.
             */
            public Builder setIdBytes(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 1;
                    id_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasTitle()
            {
                return (bitField0_ & 2) == 2;
            }

            /**
             * Same decode-and-always-cache behaviour as the builder's getId, applied to title_.
             */
            public String getTitle()
            {
                Object ref = title_;
                if(!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    title_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            public ByteString getTitleBytes()
            {
                Object ref = title_;
                if(ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    title_ = b;
                    return b;
                } else
                {
                    return (ByteString)ref;
                }
            }

            /**
             * Null throws. Otherwise it sets bit 2 and stores the String.
             */
            public Builder setTitle(String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 2;
                    title_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 2 and resets title_ to the default "".
             */
            public Builder clearTitle()
            {
                bitField0_ &= -3;
                title_ = MJob.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes for title, with no validation, and sets bit 2.
             */
            public Builder setTitleBytes(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 2;
                    title_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasTime()
            {
                return (bitField0_ & 4) == 4;
            }

            /**
             * Same decode-and-always-cache behaviour as the builder's getId, applied to time_.
             */
            public String getTime()
            {
                Object ref = time_;
                if(!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    time_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            public ByteString getTimeBytes()
            {
                Object ref = time_;
                if(ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    time_ = b;
                    return b;
                } else
                {
                    return (ByteString)ref;
                }
            }

            /**
             * Null throws. Otherwise it sets bit 4 and stores the String.
             */
            public Builder setTime(String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 4;
                    time_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 4 and resets time_ to the default "".
             */
            public Builder clearTime()
            {
                bitField0_ &= -5;
                time_ = MJob.getDefaultInstance().getTime();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes for time, with no validation, and sets bit 4.
             */
            public Builder setTimeBytes(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 4;
                    time_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean hasContent()
            {
                return (bitField0_ & 8) == 8;
            }

            /**
             * Same decode-and-always-cache behaviour as the builder's getId, applied to content_.
             */
            public String getContent()
            {
                Object ref = content_;
                if(!(ref instanceof String))
                {
                    String s = ((ByteString)ref).toStringUtf8();
                    content_ = s;
                    return s;
                } else
                {
                    return (String)ref;
                }
            }

            public ByteString getContentBytes()
            {
                Object ref = content_;
                if(ref instanceof String)
                {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    content_ = b;
                    return b;
                } else
                {
                    return (ByteString)ref;
                }
            }

            /**
             * Null throws. Otherwise it sets bit 8 and stores the String.
             */
            public Builder setContent(String value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 8;
                    content_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Clears bit 8 and resets content_ to the default "".
             */
            public Builder clearContent()
            {
                bitField0_ &= -9;
                content_ = MJob.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * Stores raw bytes for content, with no validation, and sets bit 8.
             */
            public Builder setContentBytes(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                } else
                {
                    bitField0_ |= 8;
                    content_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Same presence-bit layout as MJob's bitField0_. buildPartial copies it into the built
             * message.
             */
            private int bitField0_;
            private Object id_;
            private Object title_;
            private Object time_;
            private Object content_;

        }


        /**
         * Used by Builder.buildPartial, which sets the values and presence bits right after this
         * returns.
         */
        private MJob(com.google.protobuf.GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

    }


    /**
     * Read-only accessors shared by MJob and its Builder. Each field has a presence check, a
     * String getter and a raw-bytes getter.
     */
    public static interface MJobOrBuilder extends MessageOrBuilder
    {

        public abstract boolean hasId();

        public abstract String getId();

        public abstract ByteString getIdBytes();

        public abstract boolean hasTitle();

        public abstract String getTitle();

        public abstract ByteString getTitleBytes();

        public abstract boolean hasTime();

        public abstract String getTime();

        public abstract ByteString getTimeBytes();

        public abstract boolean hasContent();

        public abstract String getContent();

        public abstract ByteString getContentBytes();
    }


    /**
     * Null until the assigner below runs during this class's static initialization.
     */
    private static Descriptors.Descriptor internal_static_com_daltetia_eshop_proto_MJobList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_daltetia_eshop_proto_MJobList_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_daltetia_eshop_proto_MJob_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_daltetia_eshop_proto_MJob_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Returns the file-level descriptor set by the assigner.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Builds the file descriptor from the embedded serialized form with no dependency files. The
     * assigner callback then fills in the static descriptor fields.
     */
    static
    {
        // Serialized descriptor split into string pieces. It must stay in step with the message
        // classes, because the accessor tables locate fields by the names it declares.
        String descriptorData[] = {
            "\n\024enterprise_job.proto\022\030com.daltetia.eshop.proto\":\n\bMJobList\022." +
            "\n\006result\030\001 \003(\0132\036.com.daltetia.eshop.proto.MJob\"@\n\004" +
            "MJob\022\n\n\002id\030\001 \001(\t\022\r\n\005title\030\002 \001(\t\022\f\n\004time\030\003" +
            " \001(\t\022\017\n\007content\030\004 \001(\tB\020B\016MEnterpriseJob"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() 
{

    // Message types are taken by position, index 0 for MJobList and 1 for MJob, so both the order
    // and the accessor name lists must match the classes above.
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
    {
        descriptor = root;
        internal_static_com_daltetia_eshop_proto_MJobList_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_com_daltetia_eshop_proto_MJobList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_daltetia_eshop_proto_MJobList_descriptor, new String[] {
            "Result"
        });
        internal_static_com_daltetia_eshop_proto_MJob_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_com_daltetia_eshop_proto_MJob_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_daltetia_eshop_proto_MJob_descriptor, new String[] {
            "Id", "Title", "Time", "Content"
        });
        // A null return supplies no extension registry to the library.
        return null;
    }

}
;
        // Parses descriptorData, links it against the empty dependency array, and calls
        // assigner.assignDescriptors with the result.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }
}
