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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MAppGoods {
    private static Descriptors.Descriptor internal_static_com_daltetia_eshop_proto_MGoodsList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_daltetia_eshop_proto_MGoodsList_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_daltetia_eshop_proto_MGoods_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_daltetia_eshop_proto_MGoods_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_daltetia_eshop_proto_MParams_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_daltetia_eshop_proto_MParams_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0011eshop_goods.proto\u0012\u0015com.udows.eshop.proto\u001a\u000feshop_ret.proto\"J\n\nMGoodsList\u0012-\n\u0006result\u0018\u0001 \u0003(\u000b2\u001d.com.udows.eshop.proto.MGoods\u0012\r\n\u0005total\u0018\u0002 \u0001(\t\"\u00a8\u0003\n\u0006MGoods\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004code\u0018\u0002 \u0001(\t\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bmarketPrice\u0018\u0004 \u0001(\t\u0012\r\n\u0005money\u0018\u0005 \u0001(\t\u0012\r\n\u0005price\u0018\u0006 \u0001(\t\u0012\r\n\u0005isNew\u0018\u0007 \u0001(\u0005\u0012\r\n\u0005isHot\u0018\b \u0001(\u0005\u0012\u000f\n\u0007faceImg\u0018\t \u0001(\t\u0012\u000f\n\u0007showImg\u0018\n \u0001(\t\u0012\u000f\n\u0007descImg\u0018\u000b \u0001(\t\u0012\f\n\u0004info\u0018\f \u0001(\t\u0012\u0010\n\bgoodRate\u0018\r \u0001(\u0005\u0012\u0012\n\ncommentCnt\u0018\u000e \u0001(\u0005\u0012\r\n\u0005stars\u0018\u000f \u0001(\u0005\u0012\r\n\u0005focus\u0018\u0010 \u0001(\u0005", "\u00121\n\nmaybeLikes\u0018\u0011 \u0003(\u000b2\u001d.com.udows.eshop.proto.MGoods\u0012\u000b\n\u0003num\u0018\u0012 \u0001(\u0005\u0012\u0011\n\tisComment\u0018\u0013 \u0001(\u0005\u0012\u000e\n\u0006cateId\u0018\u0014 \u0001(\t\u0012.\n\u0006params\u0018\u0015 \u0003(\u000b2\u001e.com.udows.eshop.proto.MParams\u0012\r\n\u0005param\u0018\u0016 \u0001(\t\"2\n\u0007MParams\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\r\n\u0005param\u0018\u0003 \u0003(\tB\u000bB\tMAppGoods"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                MAppGoods.descriptor = root;
                MAppGoods.internal_static_com_daltetia_eshop_proto_MGoodsList_descriptor = (Descriptors.Descriptor) MAppGoods.getDescriptor().getMessageTypes().get(0);
                MAppGoods.internal_static_com_daltetia_eshop_proto_MGoodsList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MAppGoods.internal_static_com_daltetia_eshop_proto_MGoodsList_descriptor, new String[]{"Result", "Total"});
                MAppGoods.internal_static_com_daltetia_eshop_proto_MGoods_descriptor = (Descriptors.Descriptor) MAppGoods.getDescriptor().getMessageTypes().get(1);
                MAppGoods.internal_static_com_daltetia_eshop_proto_MGoods_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MAppGoods.internal_static_com_daltetia_eshop_proto_MGoods_descriptor, new String[]{"Id", "Code", "Name", "MarketPrice", "Money", "Price", "IsNew", "IsHot", "FaceImg", "ShowImg", "DescImg", "Info", "GoodRate", "CommentCnt", "Stars", "Focus", "MaybeLikes", "Num", "IsComment", "CateId", "Params", "Param"});
                MAppGoods.internal_static_com_daltetia_eshop_proto_MParams_descriptor = (Descriptors.Descriptor) MAppGoods.getDescriptor().getMessageTypes().get(2);
                MAppGoods.internal_static_com_daltetia_eshop_proto_MParams_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MAppGoods.internal_static_com_daltetia_eshop_proto_MParams_descriptor, new String[]{"Id", "Name", "Param"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{MReturn.getDescriptor()}, assigner);
    }

    private MAppGoods() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface MParamsOrBuilder extends MessageOrBuilder {
        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        List<String> getParamList();

        int getParamCount();

        String getParam(int index);

        ByteString getParamBytes(int index);
    }

    public interface MGoodsListOrBuilder extends MessageOrBuilder {
        List<MAppGoods.MGoods> getResultList();

        MAppGoods.MGoods getResult(int index);

        int getResultCount();

        List<? extends MAppGoods.MGoodsOrBuilder> getResultOrBuilderList();

        MAppGoods.MGoodsOrBuilder getResultOrBuilder(int index);

        boolean hasTotal();

        String getTotal();

        ByteString getTotalBytes();
    }

    public interface MGoodsOrBuilder extends MessageOrBuilder {
        boolean hasId();

        String getId();

        ByteString getIdBytes();

        boolean hasCode();

        String getCode();

        ByteString getCodeBytes();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasMarketPrice();

        String getMarketPrice();

        ByteString getMarketPriceBytes();

        boolean hasMoney();

        String getMoney();

        ByteString getMoneyBytes();

        boolean hasPrice();

        String getPrice();

        ByteString getPriceBytes();

        boolean hasIsNew();

        int getIsNew();

        boolean hasIsHot();

        int getIsHot();

        boolean hasFaceImg();

        String getFaceImg();

        ByteString getFaceImgBytes();

        boolean hasShowImg();

        String getShowImg();

        ByteString getShowImgBytes();

        boolean hasDescImg();

        String getDescImg();

        ByteString getDescImgBytes();

        boolean hasInfo();

        String getInfo();

        ByteString getInfoBytes();

        boolean hasGoodRate();

        int getGoodRate();

        boolean hasCommentCnt();

        int getCommentCnt();

        boolean hasStars();

        int getStars();

        boolean hasFocus();

        int getFocus();

        List<MAppGoods.MGoods> getMaybeLikesList();

        MAppGoods.MGoods getMaybeLikes(int index);

        int getMaybeLikesCount();

        List<? extends MAppGoods.MGoodsOrBuilder> getMaybeLikesOrBuilderList();

        MAppGoods.MGoodsOrBuilder getMaybeLikesOrBuilder(int index);

        boolean hasNum();

        int getNum();

        boolean hasIsComment();

        int getIsComment();

        boolean hasCateId();

        String getCateId();

        ByteString getCateIdBytes();

        List<MAppGoods.MParams> getParamsList();

        MAppGoods.MParams getParams(int index);

        int getParamsCount();

        List<? extends MAppGoods.MParamsOrBuilder> getParamsOrBuilderList();

        MAppGoods.MParamsOrBuilder getParamsOrBuilder(int index);

        boolean hasParam();

        String getParam();

        ByteString getParamBytes();
    }

    public static final class MParams extends GeneratedMessage implements MAppGoods.MParamsOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int PARAM_FIELD_NUMBER = 3;
        public static Parser<MAppGoods.MParams> PARSER = new AbstractParser<MAppGoods.MParams>() {
            public MAppGoods.MParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MAppGoods.MParams(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final MAppGoods.MParams defaultInstance = new MAppGoods.MParams(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object id_;
        private Object name_;
        private LazyStringList param_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private MParams(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private MParams(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MAppGoods.MParams getDefaultInstance() {
            return defaultInstance;
        }

        public MAppGoods.MParams getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag;
                    try {
                        tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            this.bitField0_ |= 1;
                            this.id_ = input.readBytes();
                            continue;
                        case 18:
                            this.bitField0_ |= 2;
                            this.name_ = input.readBytes();
                            continue;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.param_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.param_.add(input.readBytes());
                            continue;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                }
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.param_ = new UnmodifiableLazyStringList(this.param_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MAppGoods.internal_static_com_daltetia_eshop_proto_MParams_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MAppGoods.internal_static_com_daltetia_eshop_proto_MParams_fieldAccessorTable.ensureFieldAccessorsInitialized(MAppGoods.MParams.class, MAppGoods.MParams.Builder.class);
        }

        public Parser<MAppGoods.MParams> getParserForType() {
            return PARSER;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.id_ = s;
                }

                return s;
            }
        }

        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.id_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.name_ = s;
                }

                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public List<String> getParamList() {
            return this.param_;
        }

        public int getParamCount() {
            return this.param_.size();
        }

        public String getParam(int index) {
            return this.param_.get(index);
        }

        public ByteString getParamBytes(int index) {
            return this.param_.getByteString(index);
        }

        private void initFields() {
            this.id_ = "";
            this.name_ = "";
            this.param_ = LazyStringArrayList.EMPTY;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getIdBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getNameBytes());
            }

            for(int i = 0; i < this.param_.size(); ++i) {
                output.writeBytes(3, this.param_.getByteString(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getIdBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
                }

                int dataSize = 0;

                for(int i = 0; i < this.param_.size(); ++i) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(this.param_.getByteString(i));
                }

                size += dataSize;
                size += 1 * this.getParamList().size();
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MAppGoods.MParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MAppGoods.MParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MAppGoods.MParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MAppGoods.MParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MAppGoods.MParams parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MAppGoods.MParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MAppGoods.MParams parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MAppGoods.MParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MAppGoods.MParams parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MAppGoods.MParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MAppGoods.MParams.Builder newBuilder() {
            return MAppGoods.MParams.Builder.create();
        }

        public MAppGoods.MParams.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MAppGoods.MParams.Builder newBuilder(MAppGoods.MParams prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public MAppGoods.MParams.Builder toBuilder() {
            return newBuilder(this);
        }

        protected MAppGoods.MParams.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            MAppGoods.MParams.Builder builder = new MAppGoods.MParams.Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<MAppGoods.MParams.Builder> implements MAppGoods.MParamsOrBuilder {
            private int bitField0_;
            private Object id_;
            private Object name_;
            private LazyStringList param_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MAppGoods.internal_static_com_daltetia_eshop_proto_MParams_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MAppGoods.internal_static_com_daltetia_eshop_proto_MParams_fieldAccessorTable.ensureFieldAccessorsInitialized(MAppGoods.MParams.class, MAppGoods.MParams.Builder.class);
            }

            private Builder() {
                this.id_ = "";
                this.name_ = "";
                this.param_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.id_ = "";
                this.name_ = "";
                this.param_ = LazyStringArrayList.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }

            }

            private static MAppGoods.MParams.Builder create() {
                return new MAppGoods.MParams.Builder();
            }

            public MAppGoods.MParams.Builder clear() {
                super.clear();
                this.id_ = "";
                this.bitField0_ &= -2;
                this.name_ = "";
                this.bitField0_ &= -3;
                this.param_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                return this;
            }

            public MAppGoods.MParams.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MAppGoods.internal_static_com_daltetia_eshop_proto_MParams_descriptor;
            }

            public MAppGoods.MParams getDefaultInstanceForType() {
                return MAppGoods.MParams.getDefaultInstance();
            }

            public MAppGoods.MParams build() {
                MAppGoods.MParams result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MAppGoods.MParams buildPartial() {
                MAppGoods.MParams result = new MAppGoods.MParams(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.id_ = this.id_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.name_ = this.name_;
                if ((this.bitField0_ & 4) == 4) {
                    this.param_ = new UnmodifiableLazyStringList(this.param_);
                    this.bitField0_ &= -5;
                }

                result.param_ = this.param_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public MAppGoods.MParams.Builder mergeFrom(Message other) {
                if (other instanceof MAppGoods.MParams) {
                    return this.mergeFrom((MAppGoods.MParams)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public MAppGoods.MParams.Builder mergeFrom(MAppGoods.MParams other) {
                if (other == MAppGoods.MParams.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasId()) {
                        this.bitField0_ |= 1;
                        this.id_ = other.id_;
                        this.onChanged();
                    }

                    if (other.hasName()) {
                        this.bitField0_ |= 2;
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (!other.param_.isEmpty()) {
                        if (this.param_.isEmpty()) {
                            this.param_ = other.param_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureParamIsMutable();
                            this.param_.addAll(other.param_);
                        }

                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public MAppGoods.MParams.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MAppGoods.MParams parsedMessage = null;

                try {
                    parsedMessage = MAppGoods.MParams.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MAppGoods.MParams)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getId() {
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.id_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.id_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MParams.Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MParams.Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = MAppGoods.MParams.getDefaultInstance().getId();
                this.onChanged();
                return this;
            }

            public MAppGoods.MParams.Builder setIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasName() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MParams.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MParams.Builder clearName() {
                this.bitField0_ &= -3;
                this.name_ = MAppGoods.MParams.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            public MAppGoods.MParams.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureParamIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.param_ = new LazyStringArrayList(this.param_);
                    this.bitField0_ |= 4;
                }

            }

            public List<String> getParamList() {
                return Collections.unmodifiableList(this.param_);
            }

            public int getParamCount() {
                return this.param_.size();
            }

            public String getParam(int index) {
                return this.param_.get(index);
            }

            public ByteString getParamBytes(int index) {
                return this.param_.getByteString(index);
            }

            public MAppGoods.MParams.Builder setParam(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureParamIsMutable();
                    this.param_.set(index, value);
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MParams.Builder addParam(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureParamIsMutable();
                    this.param_.add(value);
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MParams.Builder addAllParam(Iterable<String> values) {
                this.ensureParamIsMutable();
                addAll(values, this.param_);
                this.onChanged();
                return this;
            }

            public MAppGoods.MParams.Builder clearParam() {
                this.param_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            public MAppGoods.MParams.Builder addParamBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureParamIsMutable();
                    this.param_.add(value);
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    public static final class MGoods extends GeneratedMessage implements MAppGoods.MGoodsOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int MARKETPRICE_FIELD_NUMBER = 4;
        public static final int MONEY_FIELD_NUMBER = 5;
        public static final int PRICE_FIELD_NUMBER = 6;
        public static final int ISNEW_FIELD_NUMBER = 7;
        public static final int ISHOT_FIELD_NUMBER = 8;
        public static final int FACEIMG_FIELD_NUMBER = 9;
        public static final int SHOWIMG_FIELD_NUMBER = 10;
        public static final int DESCIMG_FIELD_NUMBER = 11;
        public static final int INFO_FIELD_NUMBER = 12;
        public static final int GOODRATE_FIELD_NUMBER = 13;
        public static final int COMMENTCNT_FIELD_NUMBER = 14;
        public static final int STARS_FIELD_NUMBER = 15;
        public static final int FOCUS_FIELD_NUMBER = 16;
        public static final int MAYBELIKES_FIELD_NUMBER = 17;
        public static final int NUM_FIELD_NUMBER = 18;
        public static final int ISCOMMENT_FIELD_NUMBER = 19;
        public static final int CATEID_FIELD_NUMBER = 20;
        public static final int PARAMS_FIELD_NUMBER = 21;
        public static final int PARAM_FIELD_NUMBER = 22;
        public static Parser<MAppGoods.MGoods> PARSER = new AbstractParser<MAppGoods.MGoods>() {
            public MAppGoods.MGoods parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MAppGoods.MGoods(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final MAppGoods.MGoods defaultInstance = new MAppGoods.MGoods(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object id_;
        private Object code_;
        private Object name_;
        private Object marketPrice_;
        private Object money_;
        private Object price_;
        private int isNew_;
        private int isHot_;
        private Object faceImg_;
        private Object showImg_;
        private Object descImg_;
        private Object info_;
        private int goodRate_;
        private int commentCnt_;
        private int stars_;
        private int focus_;
        private List<MAppGoods.MGoods> maybeLikes_;
        private int num_;
        private int isComment_;
        private Object cateId_;
        private List<MAppGoods.MParams> params_;
        private Object param_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private MGoods(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private MGoods(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MAppGoods.MGoods getDefaultInstance() {
            return defaultInstance;
        }

        public MAppGoods.MGoods getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MGoods(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag;
                    try {
                        tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            this.bitField0_ |= 1;
                            this.id_ = input.readBytes();
                            continue;
                        case 18:
                            this.bitField0_ |= 2;
                            this.code_ = input.readBytes();
                            continue;
                        case 26:
                            this.bitField0_ |= 4;
                            this.name_ = input.readBytes();
                            continue;
                        case 34:
                            this.bitField0_ |= 8;
                            this.marketPrice_ = input.readBytes();
                            continue;
                        case 42:
                            this.bitField0_ |= 16;
                            this.money_ = input.readBytes();
                            continue;
                        case 50:
                            this.bitField0_ |= 32;
                            this.price_ = input.readBytes();
                            continue;
                        case 56:
                            this.bitField0_ |= 64;
                            this.isNew_ = input.readInt32();
                            continue;
                        case 64:
                            this.bitField0_ |= 128;
                            this.isHot_ = input.readInt32();
                            continue;
                        case 74:
                            this.bitField0_ |= 256;
                            this.faceImg_ = input.readBytes();
                            continue;
                        case 82:
                            this.bitField0_ |= 512;
                            this.showImg_ = input.readBytes();
                            continue;
                        case 90:
                            this.bitField0_ |= 1024;
                            this.descImg_ = input.readBytes();
                            continue;
                        case 98:
                            this.bitField0_ |= 2048;
                            this.info_ = input.readBytes();
                            continue;
                        case 104:
                            this.bitField0_ |= 4096;
                            this.goodRate_ = input.readInt32();
                            continue;
                        case 112:
                            this.bitField0_ |= 8192;
                            this.commentCnt_ = input.readInt32();
                            continue;
                        case 120:
                            this.bitField0_ |= 16384;
                            this.stars_ = input.readInt32();
                            continue;
                        case 128:
                            this.bitField0_ |= 32768;
                            this.focus_ = input.readInt32();
                            continue;
                        case 138:
                            if ((mutable_bitField0_ & 65536) != 65536) {
                                this.maybeLikes_ = new ArrayList<MAppGoods.MGoods>();
                                mutable_bitField0_ |= 65536;
                            }

                            this.maybeLikes_.add(input.readMessage(MAppGoods.MGoods.PARSER, extensionRegistry));
                            continue;
                        case 144:
                            this.bitField0_ |= 65536;
                            this.num_ = input.readInt32();
                            continue;
                        case 152:
                            this.bitField0_ |= 131072;
                            this.isComment_ = input.readInt32();
                            continue;
                        case 162:
                            this.bitField0_ |= 262144;
                            this.cateId_ = input.readBytes();
                            continue;
                        case 170:
                            if ((mutable_bitField0_ & 1048576) != 1048576) {
                                this.params_ = new ArrayList<MAppGoods.MParams>();
                                mutable_bitField0_ |= 1048576;
                            }

                            this.params_.add(input.readMessage(MAppGoods.MParams.PARSER, extensionRegistry));
                            continue;
                        case 178:
                            this.bitField0_ |= 524288;
                            this.param_ = input.readBytes();
                            continue;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                }
            } finally {
                if ((mutable_bitField0_ & 65536) == 65536) {
                    this.maybeLikes_ = Collections.unmodifiableList(this.maybeLikes_);
                }

                if ((mutable_bitField0_ & 1048576) == 1048576) {
                    this.params_ = Collections.unmodifiableList(this.params_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MAppGoods.internal_static_com_daltetia_eshop_proto_MGoods_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MAppGoods.internal_static_com_daltetia_eshop_proto_MGoods_fieldAccessorTable.ensureFieldAccessorsInitialized(MAppGoods.MGoods.class, MAppGoods.MGoods.Builder.class);
        }

        public Parser<MAppGoods.MGoods> getParserForType() {
            return PARSER;
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getId() {
            Object ref = this.id_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.id_ = s;
                }

                return s;
            }
        }

        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.id_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasCode() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getCode() {
            Object ref = this.code_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.code_ = s;
                }

                return s;
            }
        }

        public ByteString getCodeBytes() {
            Object ref = this.code_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.code_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasName() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.name_ = s;
                }

                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasMarketPrice() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getMarketPrice() {
            Object ref = this.marketPrice_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.marketPrice_ = s;
                }

                return s;
            }
        }

        public ByteString getMarketPriceBytes() {
            Object ref = this.marketPrice_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.marketPrice_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasMoney() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getMoney() {
            Object ref = this.money_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.money_ = s;
                }

                return s;
            }
        }

        public ByteString getMoneyBytes() {
            Object ref = this.money_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.money_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasPrice() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getPrice() {
            Object ref = this.price_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.price_ = s;
                }

                return s;
            }
        }

        public ByteString getPriceBytes() {
            Object ref = this.price_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.price_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasIsNew() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getIsNew() {
            return this.isNew_;
        }

        public boolean hasIsHot() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getIsHot() {
            return this.isHot_;
        }

        public boolean hasFaceImg() {
            return (this.bitField0_ & 256) == 256;
        }

        public String getFaceImg() {
            Object ref = this.faceImg_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.faceImg_ = s;
                }

                return s;
            }
        }

        public ByteString getFaceImgBytes() {
            Object ref = this.faceImg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.faceImg_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasShowImg() {
            return (this.bitField0_ & 512) == 512;
        }

        public String getShowImg() {
            Object ref = this.showImg_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.showImg_ = s;
                }

                return s;
            }
        }

        public ByteString getShowImgBytes() {
            Object ref = this.showImg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.showImg_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasDescImg() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public String getDescImg() {
            Object ref = this.descImg_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.descImg_ = s;
                }

                return s;
            }
        }

        public ByteString getDescImgBytes() {
            Object ref = this.descImg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.descImg_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasInfo() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public String getInfo() {
            Object ref = this.info_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.info_ = s;
                }

                return s;
            }
        }

        public ByteString getInfoBytes() {
            Object ref = this.info_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.info_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasGoodRate() {
            return (this.bitField0_ & 4096) == 4096;
        }

        public int getGoodRate() {
            return this.goodRate_;
        }

        public boolean hasCommentCnt() {
            return (this.bitField0_ & 8192) == 8192;
        }

        public int getCommentCnt() {
            return this.commentCnt_;
        }

        public boolean hasStars() {
            return (this.bitField0_ & 16384) == 16384;
        }

        public int getStars() {
            return this.stars_;
        }

        public boolean hasFocus() {
            return (this.bitField0_ & 32768) == 32768;
        }

        public int getFocus() {
            return this.focus_;
        }

        public List<MAppGoods.MGoods> getMaybeLikesList() {
            return this.maybeLikes_;
        }

        public List<? extends MAppGoods.MGoodsOrBuilder> getMaybeLikesOrBuilderList() {
            return this.maybeLikes_;
        }

        public int getMaybeLikesCount() {
            return this.maybeLikes_.size();
        }

        public MAppGoods.MGoods getMaybeLikes(int index) {
            return this.maybeLikes_.get(index);
        }

        public MAppGoods.MGoodsOrBuilder getMaybeLikesOrBuilder(int index) {
            return this.maybeLikes_.get(index);
        }

        public boolean hasNum() {
            return (this.bitField0_ & 65536) == 65536;
        }

        public int getNum() {
            return this.num_;
        }

        public boolean hasIsComment() {
            return (this.bitField0_ & 131072) == 131072;
        }

        public int getIsComment() {
            return this.isComment_;
        }

        public boolean hasCateId() {
            return (this.bitField0_ & 262144) == 262144;
        }

        public String getCateId() {
            Object ref = this.cateId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.cateId_ = s;
                }

                return s;
            }
        }

        public ByteString getCateIdBytes() {
            Object ref = this.cateId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.cateId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public List<MAppGoods.MParams> getParamsList() {
            return this.params_;
        }

        public List<? extends MAppGoods.MParamsOrBuilder> getParamsOrBuilderList() {
            return this.params_;
        }

        public int getParamsCount() {
            return this.params_.size();
        }

        public MAppGoods.MParams getParams(int index) {
            return this.params_.get(index);
        }

        public MAppGoods.MParamsOrBuilder getParamsOrBuilder(int index) {
            return this.params_.get(index);
        }

        public boolean hasParam() {
            return (this.bitField0_ & 524288) == 524288;
        }

        public String getParam() {
            Object ref = this.param_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.param_ = s;
                }

                return s;
            }
        }

        public ByteString getParamBytes() {
            Object ref = this.param_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.param_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        private void initFields() {
            this.id_ = "";
            this.code_ = "";
            this.name_ = "";
            this.marketPrice_ = "";
            this.money_ = "";
            this.price_ = "";
            this.isNew_ = 0;
            this.isHot_ = 0;
            this.faceImg_ = "";
            this.showImg_ = "";
            this.descImg_ = "";
            this.info_ = "";
            this.goodRate_ = 0;
            this.commentCnt_ = 0;
            this.stars_ = 0;
            this.focus_ = 0;
            this.maybeLikes_ = Collections.emptyList();
            this.num_ = 0;
            this.isComment_ = 0;
            this.cateId_ = "";
            this.params_ = Collections.emptyList();
            this.param_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            int i;
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getIdBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getCodeBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getNameBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getMarketPriceBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getMoneyBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, this.getPriceBytes());
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(7, this.isNew_);
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeInt32(8, this.isHot_);
            }

            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, this.getFaceImgBytes());
            }

            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, this.getShowImgBytes());
            }

            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBytes(11, this.getDescImgBytes());
            }

            if ((this.bitField0_ & 2048) == 2048) {
                output.writeBytes(12, this.getInfoBytes());
            }

            if ((this.bitField0_ & 4096) == 4096) {
                output.writeInt32(13, this.goodRate_);
            }

            if ((this.bitField0_ & 8192) == 8192) {
                output.writeInt32(14, this.commentCnt_);
            }

            if ((this.bitField0_ & 16384) == 16384) {
                output.writeInt32(15, this.stars_);
            }

            if ((this.bitField0_ & 32768) == 32768) {
                output.writeInt32(16, this.focus_);
            }

            for(i = 0; i < this.maybeLikes_.size(); ++i) {
                output.writeMessage(17, this.maybeLikes_.get(i));
            }

            if ((this.bitField0_ & 65536) == 65536) {
                output.writeInt32(18, this.num_);
            }

            if ((this.bitField0_ & 131072) == 131072) {
                output.writeInt32(19, this.isComment_);
            }

            if ((this.bitField0_ & 262144) == 262144) {
                output.writeBytes(20, this.getCateIdBytes());
            }

            for(i = 0; i < this.params_.size(); ++i) {
                output.writeMessage(21, this.params_.get(i));
            }

            if ((this.bitField0_ & 524288) == 524288) {
                output.writeBytes(22, this.getParamBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getIdBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getCodeBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getNameBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getMarketPriceBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(5, this.getMoneyBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBytesSize(6, this.getPriceBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeInt32Size(7, this.isNew_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeInt32Size(8, this.isHot_);
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeBytesSize(9, this.getFaceImgBytes());
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeBytesSize(10, this.getShowImgBytes());
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    size += CodedOutputStream.computeBytesSize(11, this.getDescImgBytes());
                }

                if ((this.bitField0_ & 2048) == 2048) {
                    size += CodedOutputStream.computeBytesSize(12, this.getInfoBytes());
                }

                if ((this.bitField0_ & 4096) == 4096) {
                    size += CodedOutputStream.computeInt32Size(13, this.goodRate_);
                }

                if ((this.bitField0_ & 8192) == 8192) {
                    size += CodedOutputStream.computeInt32Size(14, this.commentCnt_);
                }

                if ((this.bitField0_ & 16384) == 16384) {
                    size += CodedOutputStream.computeInt32Size(15, this.stars_);
                }

                if ((this.bitField0_ & 32768) == 32768) {
                    size += CodedOutputStream.computeInt32Size(16, this.focus_);
                }

                int i;
                for(i = 0; i < this.maybeLikes_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(17, this.maybeLikes_.get(i));
                }

                if ((this.bitField0_ & 65536) == 65536) {
                    size += CodedOutputStream.computeInt32Size(18, this.num_);
                }

                if ((this.bitField0_ & 131072) == 131072) {
                    size += CodedOutputStream.computeInt32Size(19, this.isComment_);
                }

                if ((this.bitField0_ & 262144) == 262144) {
                    size += CodedOutputStream.computeBytesSize(20, this.getCateIdBytes());
                }

                for(i = 0; i < this.params_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(21, this.params_.get(i));
                }

                if ((this.bitField0_ & 524288) == 524288) {
                    size += CodedOutputStream.computeBytesSize(22, this.getParamBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MAppGoods.MGoods parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MAppGoods.MGoods parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MAppGoods.MGoods parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MAppGoods.MGoods parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MAppGoods.MGoods parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MAppGoods.MGoods parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MAppGoods.MGoods parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MAppGoods.MGoods parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MAppGoods.MGoods parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MAppGoods.MGoods parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MAppGoods.MGoods.Builder newBuilder() {
            return MAppGoods.MGoods.Builder.create();
        }

        public MAppGoods.MGoods.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MAppGoods.MGoods.Builder newBuilder(MAppGoods.MGoods prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public MAppGoods.MGoods.Builder toBuilder() {
            return newBuilder(this);
        }

        protected MAppGoods.MGoods.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            MAppGoods.MGoods.Builder builder = new MAppGoods.MGoods.Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<MAppGoods.MGoods.Builder> implements MAppGoods.MGoodsOrBuilder {
            private int bitField0_;
            private Object id_;
            private Object code_;
            private Object name_;
            private Object marketPrice_;
            private Object money_;
            private Object price_;
            private int isNew_;
            private int isHot_;
            private Object faceImg_;
            private Object showImg_;
            private Object descImg_;
            private Object info_;
            private int goodRate_;
            private int commentCnt_;
            private int stars_;
            private int focus_;
            private List<MAppGoods.MGoods> maybeLikes_;
            private RepeatedFieldBuilder<MAppGoods.MGoods, MAppGoods.MGoods.Builder, MAppGoods.MGoodsOrBuilder> maybeLikesBuilder_;
            private int num_;
            private int isComment_;
            private Object cateId_;
            private List<MAppGoods.MParams> params_;
            private RepeatedFieldBuilder<MAppGoods.MParams, MAppGoods.MParams.Builder, MAppGoods.MParamsOrBuilder> paramsBuilder_;
            private Object param_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MAppGoods.internal_static_com_daltetia_eshop_proto_MGoods_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MAppGoods.internal_static_com_daltetia_eshop_proto_MGoods_fieldAccessorTable.ensureFieldAccessorsInitialized(MAppGoods.MGoods.class, MAppGoods.MGoods.Builder.class);
            }

            private Builder() {
                this.id_ = "";
                this.code_ = "";
                this.name_ = "";
                this.marketPrice_ = "";
                this.money_ = "";
                this.price_ = "";
                this.faceImg_ = "";
                this.showImg_ = "";
                this.descImg_ = "";
                this.info_ = "";
                this.maybeLikes_ = Collections.emptyList();
                this.cateId_ = "";
                this.params_ = Collections.emptyList();
                this.param_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.id_ = "";
                this.code_ = "";
                this.name_ = "";
                this.marketPrice_ = "";
                this.money_ = "";
                this.price_ = "";
                this.faceImg_ = "";
                this.showImg_ = "";
                this.descImg_ = "";
                this.info_ = "";
                this.maybeLikes_ = Collections.emptyList();
                this.cateId_ = "";
                this.params_ = Collections.emptyList();
                this.param_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    this.getMaybeLikesFieldBuilder();
                    this.getParamsFieldBuilder();
                }

            }

            private static MAppGoods.MGoods.Builder create() {
                return new MAppGoods.MGoods.Builder();
            }

            public MAppGoods.MGoods.Builder clear() {
                super.clear();
                this.id_ = "";
                this.bitField0_ &= -2;
                this.code_ = "";
                this.bitField0_ &= -3;
                this.name_ = "";
                this.bitField0_ &= -5;
                this.marketPrice_ = "";
                this.bitField0_ &= -9;
                this.money_ = "";
                this.bitField0_ &= -17;
                this.price_ = "";
                this.bitField0_ &= -33;
                this.isNew_ = 0;
                this.bitField0_ &= -65;
                this.isHot_ = 0;
                this.bitField0_ &= -129;
                this.faceImg_ = "";
                this.bitField0_ &= -257;
                this.showImg_ = "";
                this.bitField0_ &= -513;
                this.descImg_ = "";
                this.bitField0_ &= -1025;
                this.info_ = "";
                this.bitField0_ &= -2049;
                this.goodRate_ = 0;
                this.bitField0_ &= -4097;
                this.commentCnt_ = 0;
                this.bitField0_ &= -8193;
                this.stars_ = 0;
                this.bitField0_ &= -16385;
                this.focus_ = 0;
                this.bitField0_ &= -32769;
                if (this.maybeLikesBuilder_ == null) {
                    this.maybeLikes_ = Collections.emptyList();
                    this.bitField0_ &= -65537;
                } else {
                    this.maybeLikesBuilder_.clear();
                }

                this.num_ = 0;
                this.bitField0_ &= -131073;
                this.isComment_ = 0;
                this.bitField0_ &= -262145;
                this.cateId_ = "";
                this.bitField0_ &= -524289;
                if (this.paramsBuilder_ == null) {
                    this.params_ = Collections.emptyList();
                    this.bitField0_ &= -1048577;
                } else {
                    this.paramsBuilder_.clear();
                }

                this.param_ = "";
                this.bitField0_ &= -2097153;
                return this;
            }

            public MAppGoods.MGoods.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MAppGoods.internal_static_com_daltetia_eshop_proto_MGoods_descriptor;
            }

            public MAppGoods.MGoods getDefaultInstanceForType() {
                return MAppGoods.MGoods.getDefaultInstance();
            }

            public MAppGoods.MGoods build() {
                MAppGoods.MGoods result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MAppGoods.MGoods buildPartial() {
                MAppGoods.MGoods result = new MAppGoods.MGoods(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.id_ = this.id_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.code_ = this.code_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.name_ = this.name_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.marketPrice_ = this.marketPrice_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.money_ = this.money_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.price_ = this.price_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }

                result.isNew_ = this.isNew_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }

                result.isHot_ = this.isHot_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }

                result.faceImg_ = this.faceImg_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }

                result.showImg_ = this.showImg_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }

                result.descImg_ = this.descImg_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }

                result.info_ = this.info_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }

                result.goodRate_ = this.goodRate_;
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 8192;
                }

                result.commentCnt_ = this.commentCnt_;
                if ((from_bitField0_ & 16384) == 16384) {
                    to_bitField0_ |= 16384;
                }

                result.stars_ = this.stars_;
                if ((from_bitField0_ & 32768) == 32768) {
                    to_bitField0_ |= 32768;
                }

                result.focus_ = this.focus_;
                if (this.maybeLikesBuilder_ == null) {
                    if ((this.bitField0_ & 65536) == 65536) {
                        this.maybeLikes_ = Collections.unmodifiableList(this.maybeLikes_);
                        this.bitField0_ &= -65537;
                    }

                    result.maybeLikes_ = this.maybeLikes_;
                } else {
                    result.maybeLikes_ = this.maybeLikesBuilder_.build();
                }

                // The message has no presence bit for repeated fields, so later builder bits shift down by one.
                if ((from_bitField0_ & 131072) == 131072) {
                    to_bitField0_ |= 65536;
                }

                result.num_ = this.num_;
                if ((from_bitField0_ & 262144) == 262144) {
                    to_bitField0_ |= 131072;
                }

                result.isComment_ = this.isComment_;
                if ((from_bitField0_ & 524288) == 524288) {
                    to_bitField0_ |= 262144;
                }

                result.cateId_ = this.cateId_;
                if (this.paramsBuilder_ == null) {
                    if ((this.bitField0_ & 1048576) == 1048576) {
                        this.params_ = Collections.unmodifiableList(this.params_);
                        this.bitField0_ &= -1048577;
                    }

                    result.params_ = this.params_;
                } else {
                    result.params_ = this.paramsBuilder_.build();
                }

                if ((from_bitField0_ & 2097152) == 2097152) {
                    to_bitField0_ |= 524288;
                }

                result.param_ = this.param_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public MAppGoods.MGoods.Builder mergeFrom(Message other) {
                if (other instanceof MAppGoods.MGoods) {
                    return this.mergeFrom((MAppGoods.MGoods)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder mergeFrom(MAppGoods.MGoods other) {
                if (other == MAppGoods.MGoods.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasId()) {
                        this.bitField0_ |= 1;
                        this.id_ = other.id_;
                        this.onChanged();
                    }

                    if (other.hasCode()) {
                        this.bitField0_ |= 2;
                        this.code_ = other.code_;
                        this.onChanged();
                    }

                    if (other.hasName()) {
                        this.bitField0_ |= 4;
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (other.hasMarketPrice()) {
                        this.bitField0_ |= 8;
                        this.marketPrice_ = other.marketPrice_;
                        this.onChanged();
                    }

                    if (other.hasMoney()) {
                        this.bitField0_ |= 16;
                        this.money_ = other.money_;
                        this.onChanged();
                    }

                    if (other.hasPrice()) {
                        this.bitField0_ |= 32;
                        this.price_ = other.price_;
                        this.onChanged();
                    }

                    if (other.hasIsNew()) {
                        this.setIsNew(other.getIsNew());
                    }

                    if (other.hasIsHot()) {
                        this.setIsHot(other.getIsHot());
                    }

                    if (other.hasFaceImg()) {
                        this.bitField0_ |= 256;
                        this.faceImg_ = other.faceImg_;
                        this.onChanged();
                    }

                    if (other.hasShowImg()) {
                        this.bitField0_ |= 512;
                        this.showImg_ = other.showImg_;
                        this.onChanged();
                    }

                    if (other.hasDescImg()) {
                        this.bitField0_ |= 1024;
                        this.descImg_ = other.descImg_;
                        this.onChanged();
                    }

                    if (other.hasInfo()) {
                        this.bitField0_ |= 2048;
                        this.info_ = other.info_;
                        this.onChanged();
                    }

                    if (other.hasGoodRate()) {
                        this.setGoodRate(other.getGoodRate());
                    }

                    if (other.hasCommentCnt()) {
                        this.setCommentCnt(other.getCommentCnt());
                    }

                    if (other.hasStars()) {
                        this.setStars(other.getStars());
                    }

                    if (other.hasFocus()) {
                        this.setFocus(other.getFocus());
                    }

                    if (this.maybeLikesBuilder_ == null) {
                        if (!other.maybeLikes_.isEmpty()) {
                            if (this.maybeLikes_.isEmpty()) {
                                this.maybeLikes_ = other.maybeLikes_;
                                this.bitField0_ &= -65537;
                            } else {
                                this.ensureMaybeLikesIsMutable();
                                this.maybeLikes_.addAll(other.maybeLikes_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.maybeLikes_.isEmpty()) {
                        if (this.maybeLikesBuilder_.isEmpty()) {
                            this.maybeLikesBuilder_.dispose();
                            this.maybeLikesBuilder_ = null;
                            this.maybeLikes_ = other.maybeLikes_;
                            this.bitField0_ &= -65537;
                            this.maybeLikesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.getMaybeLikesFieldBuilder() : null;
                        } else {
                            this.maybeLikesBuilder_.addAllMessages(other.maybeLikes_);
                        }
                    }

                    if (other.hasNum()) {
                        this.setNum(other.getNum());
                    }

                    if (other.hasIsComment()) {
                        this.setIsComment(other.getIsComment());
                    }

                    if (other.hasCateId()) {
                        this.bitField0_ |= 524288;
                        this.cateId_ = other.cateId_;
                        this.onChanged();
                    }

                    if (this.paramsBuilder_ == null) {
                        if (!other.params_.isEmpty()) {
                            if (this.params_.isEmpty()) {
                                this.params_ = other.params_;
                                this.bitField0_ &= -1048577;
                            } else {
                                this.ensureParamsIsMutable();
                                this.params_.addAll(other.params_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.params_.isEmpty()) {
                        if (this.paramsBuilder_.isEmpty()) {
                            this.paramsBuilder_.dispose();
                            this.paramsBuilder_ = null;
                            this.params_ = other.params_;
                            this.bitField0_ &= -1048577;
                            this.paramsBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.getParamsFieldBuilder() : null;
                        } else {
                            this.paramsBuilder_.addAllMessages(other.params_);
                        }
                    }

                    if (other.hasParam()) {
                        this.bitField0_ |= 2097152;
                        this.param_ = other.param_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public MAppGoods.MGoods.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MAppGoods.MGoods parsedMessage = null;

                try {
                    parsedMessage = MAppGoods.MGoods.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MAppGoods.MGoods)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getId() {
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.id_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.id_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = MAppGoods.MGoods.getDefaultInstance().getId();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasCode() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getCode() {
                Object ref = this.code_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.code_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getCodeBytes() {
                Object ref = this.code_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.code_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.code_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearCode() {
                this.bitField0_ &= -3;
                this.code_ = MAppGoods.MGoods.getDefaultInstance().getCode();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.code_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasName() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearName() {
                this.bitField0_ &= -5;
                this.name_ = MAppGoods.MGoods.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasMarketPrice() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getMarketPrice() {
                Object ref = this.marketPrice_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.marketPrice_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getMarketPriceBytes() {
                Object ref = this.marketPrice_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.marketPrice_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setMarketPrice(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.marketPrice_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearMarketPrice() {
                this.bitField0_ &= -9;
                this.marketPrice_ = MAppGoods.MGoods.getDefaultInstance().getMarketPrice();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setMarketPriceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.marketPrice_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasMoney() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getMoney() {
                Object ref = this.money_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.money_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getMoneyBytes() {
                Object ref = this.money_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.money_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setMoney(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.money_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearMoney() {
                this.bitField0_ &= -17;
                this.money_ = MAppGoods.MGoods.getDefaultInstance().getMoney();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setMoneyBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.money_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasPrice() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getPrice() {
                Object ref = this.price_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.price_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPriceBytes() {
                Object ref = this.price_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.price_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setPrice(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.price_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearPrice() {
                this.bitField0_ &= -33;
                this.price_ = MAppGoods.MGoods.getDefaultInstance().getPrice();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setPriceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.price_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasIsNew() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getIsNew() {
                return this.isNew_;
            }

            public MAppGoods.MGoods.Builder setIsNew(int value) {
                this.bitField0_ |= 64;
                this.isNew_ = value;
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder clearIsNew() {
                this.bitField0_ &= -65;
                this.isNew_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasIsHot() {
                return (this.bitField0_ & 128) == 128;
            }

            public int getIsHot() {
                return this.isHot_;
            }

            public MAppGoods.MGoods.Builder setIsHot(int value) {
                this.bitField0_ |= 128;
                this.isHot_ = value;
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder clearIsHot() {
                this.bitField0_ &= -129;
                this.isHot_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasFaceImg() {
                return (this.bitField0_ & 256) == 256;
            }

            public String getFaceImg() {
                Object ref = this.faceImg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.faceImg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getFaceImgBytes() {
                Object ref = this.faceImg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.faceImg_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setFaceImg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 256;
                    this.faceImg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearFaceImg() {
                this.bitField0_ &= -257;
                this.faceImg_ = MAppGoods.MGoods.getDefaultInstance().getFaceImg();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setFaceImgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 256;
                    this.faceImg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasShowImg() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getShowImg() {
                Object ref = this.showImg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.showImg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getShowImgBytes() {
                Object ref = this.showImg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.showImg_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setShowImg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 512;
                    this.showImg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearShowImg() {
                this.bitField0_ &= -513;
                this.showImg_ = MAppGoods.MGoods.getDefaultInstance().getShowImg();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setShowImgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 512;
                    this.showImg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasDescImg() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public String getDescImg() {
                Object ref = this.descImg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.descImg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getDescImgBytes() {
                Object ref = this.descImg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.descImg_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setDescImg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1024;
                    this.descImg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearDescImg() {
                this.bitField0_ &= -1025;
                this.descImg_ = MAppGoods.MGoods.getDefaultInstance().getDescImg();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setDescImgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1024;
                    this.descImg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasInfo() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public String getInfo() {
                Object ref = this.info_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.info_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getInfoBytes() {
                Object ref = this.info_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.info_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setInfo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2048;
                    this.info_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearInfo() {
                this.bitField0_ &= -2049;
                this.info_ = MAppGoods.MGoods.getDefaultInstance().getInfo();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setInfoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2048;
                    this.info_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasGoodRate() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public int getGoodRate() {
                return this.goodRate_;
            }

            public MAppGoods.MGoods.Builder setGoodRate(int value) {
                this.bitField0_ |= 4096;
                this.goodRate_ = value;
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder clearGoodRate() {
                this.bitField0_ &= -4097;
                this.goodRate_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasCommentCnt() {
                return (this.bitField0_ & 8192) == 8192;
            }

            public int getCommentCnt() {
                return this.commentCnt_;
            }

            public MAppGoods.MGoods.Builder setCommentCnt(int value) {
                this.bitField0_ |= 8192;
                this.commentCnt_ = value;
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder clearCommentCnt() {
                this.bitField0_ &= -8193;
                this.commentCnt_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasStars() {
                return (this.bitField0_ & 16384) == 16384;
            }

            public int getStars() {
                return this.stars_;
            }

            public MAppGoods.MGoods.Builder setStars(int value) {
                this.bitField0_ |= 16384;
                this.stars_ = value;
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder clearStars() {
                this.bitField0_ &= -16385;
                this.stars_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasFocus() {
                return (this.bitField0_ & 32768) == 32768;
            }

            public int getFocus() {
                return this.focus_;
            }

            public MAppGoods.MGoods.Builder setFocus(int value) {
                this.bitField0_ |= 32768;
                this.focus_ = value;
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder clearFocus() {
                this.bitField0_ &= -32769;
                this.focus_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureMaybeLikesIsMutable() {
                if ((this.bitField0_ & 65536) != 65536) {
                    this.maybeLikes_ = new ArrayList<MAppGoods.MGoods>(this.maybeLikes_);
                    this.bitField0_ |= 65536;
                }

            }

            public List<MAppGoods.MGoods> getMaybeLikesList() {
                return this.maybeLikesBuilder_ == null ? Collections.unmodifiableList(this.maybeLikes_) : this.maybeLikesBuilder_.getMessageList();
            }

            public int getMaybeLikesCount() {
                return this.maybeLikesBuilder_ == null ? this.maybeLikes_.size() : this.maybeLikesBuilder_.getCount();
            }

            public MAppGoods.MGoods getMaybeLikes(int index) {
                return this.maybeLikesBuilder_ == null ? this.maybeLikes_.get(index) : this.maybeLikesBuilder_.getMessage(index);
            }

            public MAppGoods.MGoods.Builder setMaybeLikes(int index, MAppGoods.MGoods value) {
                if (this.maybeLikesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMaybeLikesIsMutable();
                    this.maybeLikes_.set(index, value);
                    this.onChanged();
                } else {
                    this.maybeLikesBuilder_.setMessage(index, value);
                }

                return this;
            }

            public MAppGoods.MGoods.Builder setMaybeLikes(int index, MAppGoods.MGoods.Builder builderForValue) {
                if (this.maybeLikesBuilder_ == null) {
                    this.ensureMaybeLikesIsMutable();
                    this.maybeLikes_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.maybeLikesBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public MAppGoods.MGoods.Builder addMaybeLikes(MAppGoods.MGoods value) {
                if (this.maybeLikesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMaybeLikesIsMutable();
                    this.maybeLikes_.add(value);
                    this.onChanged();
                } else {
                    this.maybeLikesBuilder_.addMessage(value);
                }

                return this;
            }

            public MAppGoods.MGoods.Builder addMaybeLikes(int index, MAppGoods.MGoods value) {
                if (this.maybeLikesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMaybeLikesIsMutable();
                    this.maybeLikes_.add(index, value);
                    this.onChanged();
                } else {
                    this.maybeLikesBuilder_.addMessage(index, value);
                }

                return this;
            }

            public MAppGoods.MGoods.Builder addMaybeLikes(MAppGoods.MGoods.Builder builderForValue) {
                if (this.maybeLikesBuilder_ == null) {
                    this.ensureMaybeLikesIsMutable();
                    this.maybeLikes_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.maybeLikesBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public MAppGoods.MGoods.Builder addMaybeLikes(int index, MAppGoods.MGoods.Builder builderForValue) {
                if (this.maybeLikesBuilder_ == null) {
                    this.ensureMaybeLikesIsMutable();
                    this.maybeLikes_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.maybeLikesBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public MAppGoods.MGoods.Builder addAllMaybeLikes(Iterable<? extends MAppGoods.MGoods> values) {
                if (this.maybeLikesBuilder_ == null) {
                    this.ensureMaybeLikesIsMutable();
                    addAll(values, this.maybeLikes_);
                    this.onChanged();
                } else {
                    this.maybeLikesBuilder_.addAllMessages(values);
                }

                return this;
            }

            public MAppGoods.MGoods.Builder clearMaybeLikes() {
                if (this.maybeLikesBuilder_ == null) {
                    this.maybeLikes_ = Collections.emptyList();
                    this.bitField0_ &= -65537;
                    this.onChanged();
                } else {
                    this.maybeLikesBuilder_.clear();
                }

                return this;
            }

            public MAppGoods.MGoods.Builder removeMaybeLikes(int index) {
                if (this.maybeLikesBuilder_ == null) {
                    this.ensureMaybeLikesIsMutable();
                    this.maybeLikes_.remove(index);
                    this.onChanged();
                } else {
                    this.maybeLikesBuilder_.remove(index);
                }

                return this;
            }

            public MAppGoods.MGoods.Builder getMaybeLikesBuilder(int index) {
                return (MAppGoods.MGoods.Builder)this.getMaybeLikesFieldBuilder().getBuilder(index);
            }

            public MAppGoods.MGoodsOrBuilder getMaybeLikesOrBuilder(int index) {
                return this.maybeLikesBuilder_ == null ? this.maybeLikes_.get(index) : this.maybeLikesBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends MAppGoods.MGoodsOrBuilder> getMaybeLikesOrBuilderList() {
                return this.maybeLikesBuilder_ != null ? this.maybeLikesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.maybeLikes_);
            }

            public MAppGoods.MGoods.Builder addMaybeLikesBuilder() {
                return (MAppGoods.MGoods.Builder)this.getMaybeLikesFieldBuilder().addBuilder(MAppGoods.MGoods.getDefaultInstance());
            }

            public MAppGoods.MGoods.Builder addMaybeLikesBuilder(int index) {
                return (MAppGoods.MGoods.Builder)this.getMaybeLikesFieldBuilder().addBuilder(index, MAppGoods.MGoods.getDefaultInstance());
            }

            public List<MAppGoods.MGoods.Builder> getMaybeLikesBuilderList() {
                return this.getMaybeLikesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<MAppGoods.MGoods, MAppGoods.MGoods.Builder, MAppGoods.MGoodsOrBuilder> getMaybeLikesFieldBuilder() {
                if (this.maybeLikesBuilder_ == null) {
                    this.maybeLikesBuilder_ = new RepeatedFieldBuilder<MAppGoods.MGoods, MAppGoods.MGoods.Builder, MAppGoods.MGoodsOrBuilder>(this.maybeLikes_, (this.bitField0_ & 65536) == 65536, this.getParentForChildren(), this.isClean());
                    this.maybeLikes_ = null;
                }

                return this.maybeLikesBuilder_;
            }

            public boolean hasNum() {
                return (this.bitField0_ & 131072) == 131072;
            }

            public int getNum() {
                return this.num_;
            }

            public MAppGoods.MGoods.Builder setNum(int value) {
                this.bitField0_ |= 131072;
                this.num_ = value;
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder clearNum() {
                this.bitField0_ &= -131073;
                this.num_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasIsComment() {
                return (this.bitField0_ & 262144) == 262144;
            }

            public int getIsComment() {
                return this.isComment_;
            }

            public MAppGoods.MGoods.Builder setIsComment(int value) {
                this.bitField0_ |= 262144;
                this.isComment_ = value;
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder clearIsComment() {
                this.bitField0_ &= -262145;
                this.isComment_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasCateId() {
                return (this.bitField0_ & 524288) == 524288;
            }

            public String getCateId() {
                Object ref = this.cateId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.cateId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getCateIdBytes() {
                Object ref = this.cateId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.cateId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setCateId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 524288;
                    this.cateId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearCateId() {
                this.bitField0_ &= -524289;
                this.cateId_ = MAppGoods.MGoods.getDefaultInstance().getCateId();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setCateIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 524288;
                    this.cateId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private void ensureParamsIsMutable() {
                if ((this.bitField0_ & 1048576) != 1048576) {
                    this.params_ = new ArrayList<MAppGoods.MParams>(this.params_);
                    this.bitField0_ |= 1048576;
                }

            }

            public List<MAppGoods.MParams> getParamsList() {
                return this.paramsBuilder_ == null ? Collections.unmodifiableList(this.params_) : this.paramsBuilder_.getMessageList();
            }

            public int getParamsCount() {
                return this.paramsBuilder_ == null ? this.params_.size() : this.paramsBuilder_.getCount();
            }

            public MAppGoods.MParams getParams(int index) {
                return this.paramsBuilder_ == null ? this.params_.get(index) : this.paramsBuilder_.getMessage(index);
            }

            public MAppGoods.MGoods.Builder setParams(int index, MAppGoods.MParams value) {
                if (this.paramsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureParamsIsMutable();
                    this.params_.set(index, value);
                    this.onChanged();
                } else {
                    this.paramsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public MAppGoods.MGoods.Builder setParams(int index, MAppGoods.MParams.Builder builderForValue) {
                if (this.paramsBuilder_ == null) {
                    this.ensureParamsIsMutable();
                    this.params_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.paramsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public MAppGoods.MGoods.Builder addParams(MAppGoods.MParams value) {
                if (this.paramsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureParamsIsMutable();
                    this.params_.add(value);
                    this.onChanged();
                } else {
                    this.paramsBuilder_.addMessage(value);
                }

                return this;
            }

            public MAppGoods.MGoods.Builder addParams(int index, MAppGoods.MParams value) {
                if (this.paramsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureParamsIsMutable();
                    this.params_.add(index, value);
                    this.onChanged();
                } else {
                    this.paramsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public MAppGoods.MGoods.Builder addParams(MAppGoods.MParams.Builder builderForValue) {
                if (this.paramsBuilder_ == null) {
                    this.ensureParamsIsMutable();
                    this.params_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.paramsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public MAppGoods.MGoods.Builder addParams(int index, MAppGoods.MParams.Builder builderForValue) {
                if (this.paramsBuilder_ == null) {
                    this.ensureParamsIsMutable();
                    this.params_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.paramsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public MAppGoods.MGoods.Builder addAllParams(Iterable<? extends MAppGoods.MParams> values) {
                if (this.paramsBuilder_ == null) {
                    this.ensureParamsIsMutable();
                    addAll(values, this.params_);
                    this.onChanged();
                } else {
                    this.paramsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public MAppGoods.MGoods.Builder clearParams() {
                if (this.paramsBuilder_ == null) {
                    this.params_ = Collections.emptyList();
                    this.bitField0_ &= -1048577;
                    this.onChanged();
                } else {
                    this.paramsBuilder_.clear();
                }

                return this;
            }

            public MAppGoods.MGoods.Builder removeParams(int index) {
                if (this.paramsBuilder_ == null) {
                    this.ensureParamsIsMutable();
                    this.params_.remove(index);
                    this.onChanged();
                } else {
                    this.paramsBuilder_.remove(index);
                }

                return this;
            }

            public MAppGoods.MParams.Builder getParamsBuilder(int index) {
                return (MAppGoods.MParams.Builder)this.getParamsFieldBuilder().getBuilder(index);
            }

            public MAppGoods.MParamsOrBuilder getParamsOrBuilder(int index) {
                return this.paramsBuilder_ == null ? this.params_.get(index) : this.paramsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends MAppGoods.MParamsOrBuilder> getParamsOrBuilderList() {
                return this.paramsBuilder_ != null ? this.paramsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.params_);
            }

            public MAppGoods.MParams.Builder addParamsBuilder() {
                return (MAppGoods.MParams.Builder)this.getParamsFieldBuilder().addBuilder(MAppGoods.MParams.getDefaultInstance());
            }

            public MAppGoods.MParams.Builder addParamsBuilder(int index) {
                return (MAppGoods.MParams.Builder)this.getParamsFieldBuilder().addBuilder(index, MAppGoods.MParams.getDefaultInstance());
            }

            public List<MAppGoods.MParams.Builder> getParamsBuilderList() {
                return this.getParamsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<MAppGoods.MParams, MAppGoods.MParams.Builder, MAppGoods.MParamsOrBuilder> getParamsFieldBuilder() {
                if (this.paramsBuilder_ == null) {
                    this.paramsBuilder_ = new RepeatedFieldBuilder<MAppGoods.MParams, MAppGoods.MParams.Builder, MAppGoods.MParamsOrBuilder>(this.params_, (this.bitField0_ & 1048576) == 1048576, this.getParentForChildren(), this.isClean());
                    this.params_ = null;
                }

                return this.paramsBuilder_;
            }

            public boolean hasParam() {
                return (this.bitField0_ & 2097152) == 2097152;
            }

            public String getParam() {
                Object ref = this.param_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.param_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getParamBytes() {
                Object ref = this.param_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.param_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoods.Builder setParam(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2097152;
                    this.param_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoods.Builder clearParam() {
                this.bitField0_ &= -2097153;
                this.param_ = MAppGoods.MGoods.getDefaultInstance().getParam();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoods.Builder setParamBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2097152;
                    this.param_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    public static final class MGoodsList extends GeneratedMessage implements MAppGoods.MGoodsListOrBuilder {
        public static final int RESULT_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 2;
        public static Parser<MAppGoods.MGoodsList> PARSER = new AbstractParser<MAppGoods.MGoodsList>() {
            public MAppGoods.MGoodsList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MAppGoods.MGoodsList(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private static final MAppGoods.MGoodsList defaultInstance = new MAppGoods.MGoodsList(true);
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private List<MAppGoods.MGoods> result_;
        private Object total_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance.initFields();
        }

        private MGoodsList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private MGoodsList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MAppGoods.MGoodsList getDefaultInstance() {
            return defaultInstance;
        }

        public MAppGoods.MGoodsList getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MGoodsList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag;
                    try {
                        tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.result_ = new ArrayList<MAppGoods.MGoods>();
                                mutable_bitField0_ |= 1;
                            }

                            this.result_.add(input.readMessage(MAppGoods.MGoods.PARSER, extensionRegistry));
                            continue;
                        case 18:
                            this.bitField0_ |= 1;
                            this.total_ = input.readBytes();
                            continue;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                }
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.result_ = Collections.unmodifiableList(this.result_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MAppGoods.internal_static_com_daltetia_eshop_proto_MGoodsList_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MAppGoods.internal_static_com_daltetia_eshop_proto_MGoodsList_fieldAccessorTable.ensureFieldAccessorsInitialized(MAppGoods.MGoodsList.class, MAppGoods.MGoodsList.Builder.class);
        }

        public Parser<MAppGoods.MGoodsList> getParserForType() {
            return PARSER;
        }

        public List<MAppGoods.MGoods> getResultList() {
            return this.result_;
        }

        public List<? extends MAppGoods.MGoodsOrBuilder> getResultOrBuilderList() {
            return this.result_;
        }

        public int getResultCount() {
            return this.result_.size();
        }

        public MAppGoods.MGoods getResult(int index) {
            return this.result_.get(index);
        }

        public MAppGoods.MGoodsOrBuilder getResultOrBuilder(int index) {
            return this.result_.get(index);
        }

        public boolean hasTotal() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getTotal() {
            Object ref = this.total_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.total_ = s;
                }

                return s;
            }
        }

        public ByteString getTotalBytes() {
            Object ref = this.total_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.total_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        private void initFields() {
            this.result_ = Collections.emptyList();
            this.total_ = "";
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for(int i = 0; i < this.result_.size(); ++i) {
                output.writeMessage(1, this.result_.get(i));
            }

            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(2, this.getTotalBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for(int i = 0; i < this.result_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.result_.get(i));
                }

                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(2, this.getTotalBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MAppGoods.MGoodsList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MAppGoods.MGoodsList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MAppGoods.MGoodsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MAppGoods.MGoodsList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MAppGoods.MGoodsList parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MAppGoods.MGoodsList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MAppGoods.MGoodsList parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MAppGoods.MGoodsList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MAppGoods.MGoodsList parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MAppGoods.MGoodsList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MAppGoods.MGoodsList.Builder newBuilder() {
            return MAppGoods.MGoodsList.Builder.create();
        }

        public MAppGoods.MGoodsList.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MAppGoods.MGoodsList.Builder newBuilder(MAppGoods.MGoodsList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public MAppGoods.MGoodsList.Builder toBuilder() {
            return newBuilder(this);
        }

        protected MAppGoods.MGoodsList.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            MAppGoods.MGoodsList.Builder builder = new MAppGoods.MGoodsList.Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<MAppGoods.MGoodsList.Builder> implements MAppGoods.MGoodsListOrBuilder {
            private int bitField0_;
            private List<MAppGoods.MGoods> result_;
            private RepeatedFieldBuilder<MAppGoods.MGoods, MAppGoods.MGoods.Builder, MAppGoods.MGoodsOrBuilder> resultBuilder_;
            private Object total_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MAppGoods.internal_static_com_daltetia_eshop_proto_MGoodsList_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MAppGoods.internal_static_com_daltetia_eshop_proto_MGoodsList_fieldAccessorTable.ensureFieldAccessorsInitialized(MAppGoods.MGoodsList.class, MAppGoods.MGoodsList.Builder.class);
            }

            private Builder() {
                this.result_ = Collections.emptyList();
                this.total_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.result_ = Collections.emptyList();
                this.total_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    this.getResultFieldBuilder();
                }

            }

            private static MAppGoods.MGoodsList.Builder create() {
                return new MAppGoods.MGoodsList.Builder();
            }

            public MAppGoods.MGoodsList.Builder clear() {
                super.clear();
                if (this.resultBuilder_ == null) {
                    this.result_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.resultBuilder_.clear();
                }

                this.total_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public MAppGoods.MGoodsList.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MAppGoods.internal_static_com_daltetia_eshop_proto_MGoodsList_descriptor;
            }

            public MAppGoods.MGoodsList getDefaultInstanceForType() {
                return MAppGoods.MGoodsList.getDefaultInstance();
            }

            public MAppGoods.MGoodsList build() {
                MAppGoods.MGoodsList result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MAppGoods.MGoodsList buildPartial() {
                MAppGoods.MGoodsList result = new MAppGoods.MGoodsList(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if (this.resultBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.result_ = Collections.unmodifiableList(this.result_);
                        this.bitField0_ &= -2;
                    }

                    result.result_ = this.result_;
                } else {
                    result.result_ = this.resultBuilder_.build();
                }

                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 1;
                }

                result.total_ = this.total_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public MAppGoods.MGoodsList.Builder mergeFrom(Message other) {
                if (other instanceof MAppGoods.MGoodsList) {
                    return this.mergeFrom((MAppGoods.MGoodsList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public MAppGoods.MGoodsList.Builder mergeFrom(MAppGoods.MGoodsList other) {
                if (other == MAppGoods.MGoodsList.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.resultBuilder_ == null) {
                        if (!other.result_.isEmpty()) {
                            if (this.result_.isEmpty()) {
                                this.result_ = other.result_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureResultIsMutable();
                                this.result_.addAll(other.result_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.result_.isEmpty()) {
                        if (this.resultBuilder_.isEmpty()) {
                            this.resultBuilder_.dispose();
                            this.resultBuilder_ = null;
                            this.result_ = other.result_;
                            this.bitField0_ &= -2;
                            this.resultBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.getResultFieldBuilder() : null;
                        } else {
                            this.resultBuilder_.addAllMessages(other.result_);
                        }
                    }

                    if (other.hasTotal()) {
                        this.bitField0_ |= 2;
                        this.total_ = other.total_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public MAppGoods.MGoodsList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MAppGoods.MGoodsList parsedMessage = null;

                try {
                    parsedMessage = MAppGoods.MGoodsList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MAppGoods.MGoodsList)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureResultIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.result_ = new ArrayList<MAppGoods.MGoods>(this.result_);
                    this.bitField0_ |= 1;
                }

            }

            public List<MAppGoods.MGoods> getResultList() {
                return this.resultBuilder_ == null ? Collections.unmodifiableList(this.result_) : this.resultBuilder_.getMessageList();
            }

            public int getResultCount() {
                return this.resultBuilder_ == null ? this.result_.size() : this.resultBuilder_.getCount();
            }

            public MAppGoods.MGoods getResult(int index) {
                return this.resultBuilder_ == null ? this.result_.get(index) : this.resultBuilder_.getMessage(index);
            }

            public MAppGoods.MGoodsList.Builder setResult(int index, MAppGoods.MGoods value) {
                if (this.resultBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureResultIsMutable();
                    this.result_.set(index, value);
                    this.onChanged();
                } else {
                    this.resultBuilder_.setMessage(index, value);
                }

                return this;
            }

            public MAppGoods.MGoodsList.Builder setResult(int index, MAppGoods.MGoods.Builder builderForValue) {
                if (this.resultBuilder_ == null) {
                    this.ensureResultIsMutable();
                    this.result_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.resultBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public MAppGoods.MGoodsList.Builder addResult(MAppGoods.MGoods value) {
                if (this.resultBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureResultIsMutable();
                    this.result_.add(value);
                    this.onChanged();
                } else {
                    this.resultBuilder_.addMessage(value);
                }

                return this;
            }

            public MAppGoods.MGoodsList.Builder addResult(int index, MAppGoods.MGoods value) {
                if (this.resultBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureResultIsMutable();
                    this.result_.add(index, value);
                    this.onChanged();
                } else {
                    this.resultBuilder_.addMessage(index, value);
                }

                return this;
            }

            public MAppGoods.MGoodsList.Builder addResult(MAppGoods.MGoods.Builder builderForValue) {
                if (this.resultBuilder_ == null) {
                    this.ensureResultIsMutable();
                    this.result_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.resultBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public MAppGoods.MGoodsList.Builder addResult(int index, MAppGoods.MGoods.Builder builderForValue) {
                if (this.resultBuilder_ == null) {
                    this.ensureResultIsMutable();
                    this.result_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.resultBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public MAppGoods.MGoodsList.Builder addAllResult(Iterable<? extends MAppGoods.MGoods> values) {
                if (this.resultBuilder_ == null) {
                    this.ensureResultIsMutable();
                    addAll(values, this.result_);
                    this.onChanged();
                } else {
                    this.resultBuilder_.addAllMessages(values);
                }

                return this;
            }

            public MAppGoods.MGoodsList.Builder clearResult() {
                if (this.resultBuilder_ == null) {
                    this.result_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.resultBuilder_.clear();
                }

                return this;
            }

            public MAppGoods.MGoodsList.Builder removeResult(int index) {
                if (this.resultBuilder_ == null) {
                    this.ensureResultIsMutable();
                    this.result_.remove(index);
                    this.onChanged();
                } else {
                    this.resultBuilder_.remove(index);
                }

                return this;
            }

            public MAppGoods.MGoods.Builder getResultBuilder(int index) {
                return (MAppGoods.MGoods.Builder)this.getResultFieldBuilder().getBuilder(index);
            }

            public MAppGoods.MGoodsOrBuilder getResultOrBuilder(int index) {
                return this.resultBuilder_ == null ? this.result_.get(index) : this.resultBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends MAppGoods.MGoodsOrBuilder> getResultOrBuilderList() {
                return this.resultBuilder_ != null ? this.resultBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.result_);
            }

            public MAppGoods.MGoods.Builder addResultBuilder() {
                return (MAppGoods.MGoods.Builder)this.getResultFieldBuilder().addBuilder(MAppGoods.MGoods.getDefaultInstance());
            }

            public MAppGoods.MGoods.Builder addResultBuilder(int index) {
                return (MAppGoods.MGoods.Builder)this.getResultFieldBuilder().addBuilder(index, MAppGoods.MGoods.getDefaultInstance());
            }

            public List<MAppGoods.MGoods.Builder> getResultBuilderList() {
                return this.getResultFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<MAppGoods.MGoods, MAppGoods.MGoods.Builder, MAppGoods.MGoodsOrBuilder> getResultFieldBuilder() {
                if (this.resultBuilder_ == null) {
                    this.resultBuilder_ = new RepeatedFieldBuilder<MAppGoods.MGoods, MAppGoods.MGoods.Builder, MAppGoods.MGoodsOrBuilder>(this.result_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.result_ = null;
                }

                return this.resultBuilder_;
            }

            public boolean hasTotal() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getTotal() {
                Object ref = this.total_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.total_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getTotalBytes() {
                Object ref = this.total_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.total_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MAppGoods.MGoodsList.Builder setTotal(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.total_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MAppGoods.MGoodsList.Builder clearTotal() {
                this.bitField0_ &= -3;
                this.total_ = MAppGoods.MGoodsList.getDefaultInstance().getTotal();
                this.onChanged();
                return this;
            }

            public MAppGoods.MGoodsList.Builder setTotalBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.total_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
