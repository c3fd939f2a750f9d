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

public final class MAppOrder {
    private static Descriptors.Descriptor internal_static_com_daltetia_eshop_proto_MOrderList_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_daltetia_eshop_proto_MOrderList_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_com_daltetia_eshop_proto_MOrder_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_daltetia_eshop_proto_MOrder_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0011eshop_order.proto\u0012\u0015com.udows.eshop.proto\u001a\u0011eshop_goods.proto\u001a\u000feshop_ret.proto\":\n\nMOrderList\u0012,\n\u0005order\u0018\u0001 \u0003(\u000b2\u001d.com.udows.eshop.proto.MOrder\"\u0082\u0003\n\u0006MOrder\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004code\u0018\u0002 \u0001(\t\u0012\f\n\u0004type\u0018\u0003 \u0001(\u0005\u0012\u0013\n\u000bpaymentType\u0018\u0004 \u0001(\u0005\u0012\u0012\n\ngoodsTotal\u0018\u0005 \u0001(\t\u0012\u0014\n\fmoneyFreight\u0018\u0006 \u0001(\t\u0012\r\n\u0005money\u0018\u0007 \u0001(\t\u0012\f\n\u0004info\u0018\b \u0001(\t\u0012\u000f\n\u0007address\u0018\t \u0001(\t\u0012\f\n\u0004name\u0018\n \u0001(\t\u0012\r\n\u0005phone\u0018\u000b \u0001(\t\u0012\u000f\n\u0007payTime\u0018\f \u0001(\t\u0012\u0010\n\bbackTime\u0018\r \u0001(\t\u0012\u0014\n\fcancelReason\u0018\u000e \u0001(\t\u0012\u0010\n\bdelivery\u0018\u000f \u0001",
            "(\t\u0012\u0014\n\fdeliveryCode\u0018\u0010 \u0001(\t\u0012\u0010\n\bsendTime\u0018\u0011 \u0001(\t\u0012\u0012\n\ncreateTime\u0018\u0012 \u0001(\t\u0012,\n\u0005goods\u0018\u0013 \u0003(\u000b2\u001d.com.udows.eshop.proto.MGoods\u0012\u0011\n\tisComment\u0018\u0014 \u0001(\u0005B\u000bB\tMAppOrder"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                MAppOrder.descriptor = root;
                MAppOrder.internal_static_com_daltetia_eshop_proto_MOrderList_descriptor = MAppOrder.getDescriptor().getMessageTypes().get(0);
                MAppOrder.internal_static_com_daltetia_eshop_proto_MOrderList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MAppOrder.internal_static_com_daltetia_eshop_proto_MOrderList_descriptor, new String[]{"Order"});
                MAppOrder.internal_static_com_daltetia_eshop_proto_MOrder_descriptor = MAppOrder.getDescriptor().getMessageTypes().get(1);
                MAppOrder.internal_static_com_daltetia_eshop_proto_MOrder_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MAppOrder.internal_static_com_daltetia_eshop_proto_MOrder_descriptor, new String[]{"Id", "Code", "Type", "PaymentType", "GoodsTotal", "MoneyFreight", "Money", "Info", "Address", "Name", "Phone", "PayTime", "BackTime", "CancelReason", "Delivery", "DeliveryCode", "SendTime", "CreateTime", "Goods", "IsComment"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{MAppGoods.getDescriptor(), MReturn.getDescriptor()}, assigner);
    }

    private MAppOrder() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface MOrderListOrBuilder extends MessageOrBuilder {
        MOrder getOrder(int i);

        int getOrderCount();

        List<MOrder> getOrderList();

        MOrderOrBuilder getOrderOrBuilder(int i);

        List<? extends MOrderOrBuilder> getOrderOrBuilderList();
    }

    public interface MOrderOrBuilder extends MessageOrBuilder {
        String getAddress();

        ByteString getAddressBytes();

        String getBackTime();

        ByteString getBackTimeBytes();

        String getCancelReason();

        ByteString getCancelReasonBytes();

        String getCode();

        ByteString getCodeBytes();

        String getCreateTime();

        ByteString getCreateTimeBytes();

        String getDelivery();

        ByteString getDeliveryBytes();

        String getDeliveryCode();

        ByteString getDeliveryCodeBytes();

        MAppGoods.MGoods getGoods(int i);

        int getGoodsCount();

        List<MAppGoods.MGoods> getGoodsList();

        MAppGoods.MGoodsOrBuilder getGoodsOrBuilder(int i);

        List<? extends MAppGoods.MGoodsOrBuilder> getGoodsOrBuilderList();

        String getGoodsTotal();

        ByteString getGoodsTotalBytes();

        String getId();

        ByteString getIdBytes();

        String getInfo();

        ByteString getInfoBytes();

        int getIsComment();

        String getMoney();

        ByteString getMoneyBytes();

        String getMoneyFreight();

        ByteString getMoneyFreightBytes();

        String getName();

        ByteString getNameBytes();

        String getPayTime();

        ByteString getPayTimeBytes();

        int getPaymentType();

        String getPhone();

        ByteString getPhoneBytes();

        String getSendTime();

        ByteString getSendTimeBytes();

        int getType();

        boolean hasAddress();

        boolean hasBackTime();

        boolean hasCancelReason();

        boolean hasCode();

        boolean hasCreateTime();

        boolean hasDelivery();

        boolean hasDeliveryCode();

        boolean hasGoodsTotal();

        boolean hasId();

        boolean hasInfo();

        boolean hasIsComment();

        boolean hasMoney();

        boolean hasMoneyFreight();

        boolean hasName();

        boolean hasPayTime();

        boolean hasPaymentType();

        boolean hasPhone();

        boolean hasSendTime();

        boolean hasType();
    }

    public static final class MOrderList extends GeneratedMessage implements MOrderListOrBuilder {
        public static final int ORDER_FIELD_NUMBER = 1;
        public static Parser<MOrderList> PARSER = new AbstractParser<MOrderList>() {
            @Override
            public MOrderList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MOrderList(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private static final MOrderList defaultInstance = new MOrderList(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private List<MOrder> order_;
        private final UnknownFieldSet unknownFields;

        static {
            MAppOrder.MOrderList.defaultInstance.initFields();
        }

        private MOrderList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private MOrderList(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MOrderList getDefaultInstance() {
            return MAppOrder.MOrderList.defaultInstance;
        }

        @Override
        public MOrderList getDefaultInstanceForType() {
            return MAppOrder.MOrderList.defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MOrderList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.order_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.order_.add((MOrder) input.readMessage(MOrder.PARSER, extensionRegistry));
                                break;
                            default:
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.order_ = Collections.unmodifiableList(this.order_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.order_ = Collections.unmodifiableList(this.order_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MAppOrder.internal_static_com_daltetia_eshop_proto_MOrderList_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MAppOrder.internal_static_com_daltetia_eshop_proto_MOrderList_fieldAccessorTable.ensureFieldAccessorsInitialized(MOrderList.class, Builder.class);
        }

        @Override
        public Parser<MOrderList> getParserForType() {
            return PARSER;
        }

        @Override
        public List<MOrder> getOrderList() {
            return this.order_;
        }

        @Override
        public List<? extends MOrderOrBuilder> getOrderOrBuilderList() {
            return this.order_;
        }

        @Override
        public int getOrderCount() {
            return this.order_.size();
        }

        @Override
        public MOrder getOrder(int index) {
            return (MOrder) this.order_.get(index);
        }

        @Override
        public MOrderOrBuilder getOrderOrBuilder(int index) {
            return (MOrderOrBuilder) this.order_.get(index);
        }

        private void initFields() {
            this.order_ = Collections.emptyList();
        }

        @Override
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    initialized = false;
                }
                return initialized;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.order_.size(); i++) {
                output.writeMessage(1, this.order_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.order_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.order_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MOrderList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MOrderList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MOrderList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MOrderList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MOrderList parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MOrderList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MOrderList parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MOrderList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MOrderList parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MOrderList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(MOrderList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MOrderListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<MOrder, MOrder.Builder, MOrderOrBuilder> orderBuilder_;
            private List<MOrder> order_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return MAppOrder.internal_static_com_daltetia_eshop_proto_MOrderList_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MAppOrder.internal_static_com_daltetia_eshop_proto_MOrderList_fieldAccessorTable.ensureFieldAccessorsInitialized(MOrderList.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MOrderList.alwaysUseFieldBuilders) {
                    getOrderFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.orderBuilder_ == null) {
                    this.order_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.orderBuilder_.clear();
                }
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MAppOrder.internal_static_com_daltetia_eshop_proto_MOrderList_descriptor;
            }

            @Override
            public MOrderList getDefaultInstanceForType() {
                return MOrderList.getDefaultInstance();
            }

            @Override
            public MOrderList build() {
                MOrderList result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public MOrderList buildPartial() {
                MOrderList result = new MOrderList((GeneratedMessage.Builder<?>) this);
                int from_bitField0_ = this.bitField0_;
                if (this.orderBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.order_ = Collections.unmodifiableList(this.order_);
                        this.bitField0_ &= -2;
                    }
                    result.order_ = this.order_;
                } else {
                    result.order_ = this.orderBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MOrderList) {
                    return mergeFrom((MOrderList) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MOrderList other) {
                if (other != MOrderList.getDefaultInstance()) {
                    if (this.orderBuilder_ == null) {
                        if (!other.order_.isEmpty()) {
                            if (this.order_.isEmpty()) {
                                this.order_ = other.order_;
                                this.bitField0_ &= -2;
                            } else {
                                ensureOrderIsMutable();
                                this.order_.addAll(other.order_);
                            }
                            onChanged();
                        }
                    } else if (!other.order_.isEmpty()) {
                        if (this.orderBuilder_.isEmpty()) {
                            this.orderBuilder_.dispose();
                            this.orderBuilder_ = null;
                            this.order_ = other.order_;
                            this.bitField0_ &= -2;
                            this.orderBuilder_ = MOrderList.alwaysUseFieldBuilders ? getOrderFieldBuilder() : null;
                        } else {
                            this.orderBuilder_.addAllMessages(other.order_);
                        }
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MOrderList parsedMessage = null;
                try {
                    parsedMessage = MOrderList.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MOrderList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureOrderIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.order_ = new ArrayList(this.order_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<MOrder> getOrderList() {
                if (this.orderBuilder_ == null) {
                    return Collections.unmodifiableList(this.order_);
                }
                return this.orderBuilder_.getMessageList();
            }

            @Override
            public int getOrderCount() {
                if (this.orderBuilder_ == null) {
                    return this.order_.size();
                }
                return this.orderBuilder_.getCount();
            }

            @Override
            public MOrder getOrder(int index) {
                if (this.orderBuilder_ == null) {
                    return this.order_.get(index);
                }
                return this.orderBuilder_.getMessage(index);
            }

            public Builder setOrder(int index, MOrder value) {
                if (this.orderBuilder_ != null) {
                    this.orderBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureOrderIsMutable();
                    this.order_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setOrder(int index, MOrder.Builder builderForValue) {
                if (this.orderBuilder_ == null) {
                    ensureOrderIsMutable();
                    this.order_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.orderBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addOrder(MOrder value) {
                if (this.orderBuilder_ != null) {
                    this.orderBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureOrderIsMutable();
                    this.order_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addOrder(int index, MOrder value) {
                if (this.orderBuilder_ != null) {
                    this.orderBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureOrderIsMutable();
                    this.order_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addOrder(MOrder.Builder builderForValue) {
                if (this.orderBuilder_ == null) {
                    ensureOrderIsMutable();
                    this.order_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.orderBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addOrder(int index, MOrder.Builder builderForValue) {
                if (this.orderBuilder_ == null) {
                    ensureOrderIsMutable();
                    this.order_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.orderBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllOrder(Iterable<? extends MOrder> values) {
                if (this.orderBuilder_ == null) {
                    ensureOrderIsMutable();
                    GeneratedMessage.Builder.addAll(values, this.order_);
                    onChanged();
                } else {
                    this.orderBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearOrder() {
                if (this.orderBuilder_ == null) {
                    this.order_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.orderBuilder_.clear();
                }
                return this;
            }

            public Builder removeOrder(int index) {
                if (this.orderBuilder_ == null) {
                    ensureOrderIsMutable();
                    this.order_.remove(index);
                    onChanged();
                } else {
                    this.orderBuilder_.remove(index);
                }
                return this;
            }

            public MOrder.Builder getOrderBuilder(int index) {
                return getOrderFieldBuilder().getBuilder(index);
            }

            @Override
            public MOrderOrBuilder getOrderOrBuilder(int index) {
                if (this.orderBuilder_ == null) {
                    return this.order_.get(index);
                }
                return this.orderBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends MOrderOrBuilder> getOrderOrBuilderList() {
                if (this.orderBuilder_ != null) {
                    return this.orderBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.order_);
            }

            public MOrder.Builder addOrderBuilder() {
                return getOrderFieldBuilder().addBuilder(MOrder.getDefaultInstance());
            }

            public MOrder.Builder addOrderBuilder(int index) {
                return getOrderFieldBuilder().addBuilder(index, MOrder.getDefaultInstance());
            }

            public List<MOrder.Builder> getOrderBuilderList() {
                return getOrderFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<MOrder, MOrder.Builder, MOrderOrBuilder> getOrderFieldBuilder() {
                boolean mutable = true;
                if (this.orderBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 1) {
                        mutable = false;
                    }
                    this.orderBuilder_ = new RepeatedFieldBuilder<>(this.order_, mutable, getParentForChildren(), isClean());
                    this.order_ = null;
                }
                return this.orderBuilder_;
            }
        }
    }

    public static final class MOrder extends GeneratedMessage implements MOrderOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 9;
        public static final int BACKTIME_FIELD_NUMBER = 13;
        public static final int CANCELREASON_FIELD_NUMBER = 14;
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int CREATETIME_FIELD_NUMBER = 18;
        public static final int DELIVERYCODE_FIELD_NUMBER = 16;
        public static final int DELIVERY_FIELD_NUMBER = 15;
        public static final int GOODSTOTAL_FIELD_NUMBER = 5;
        public static final int GOODS_FIELD_NUMBER = 19;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int INFO_FIELD_NUMBER = 8;
        public static final int ISCOMMENT_FIELD_NUMBER = 20;
        public static final int MONEYFREIGHT_FIELD_NUMBER = 6;
        public static final int MONEY_FIELD_NUMBER = 7;
        public static final int NAME_FIELD_NUMBER = 10;
        public static final int PAYMENTTYPE_FIELD_NUMBER = 4;
        public static final int PAYTIME_FIELD_NUMBER = 12;
        public static final int PHONE_FIELD_NUMBER = 11;
        public static final int SENDTIME_FIELD_NUMBER = 17;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static Parser<MOrder> PARSER = new AbstractParser<MOrder>() {
            @Override
            public MOrder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MOrder(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private static final MOrder defaultInstance = new MOrder(true);
        private Object address_;
        private int bitField0_;
        private Object backTime_;
        private Object cancelReason_;
        private Object code_;
        private Object createTime_;
        private Object deliveryCode_;
        private Object delivery_;
        private Object goodsTotal_;
        private List<MAppGoods.MGoods> goods_;
        private Object id_;
        private Object info_;
        private int isComment_;
        private Object moneyFreight_;
        private Object money_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private Object name_;
        private Object payTime_;
        private int paymentType_;
        private Object phone_;
        private Object sendTime_;
        private int type_;
        private final UnknownFieldSet unknownFields;

        static {
            MAppOrder.MOrder.defaultInstance.initFields();
        }

        private MOrder(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private MOrder(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static MOrder getDefaultInstance() {
            return MAppOrder.MOrder.defaultInstance;
        }

        @Override
        public MOrder getDefaultInstanceForType() {
            return MAppOrder.MOrder.defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MOrder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.id_ = input.readBytes();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.code_ = input.readBytes();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.type_ = input.readInt32();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.paymentType_ = input.readInt32();
                                break;
                            case 42:
                                this.bitField0_ |= 16;
                                this.goodsTotal_ = input.readBytes();
                                break;
                            case 50:
                                this.bitField0_ |= 32;
                                this.moneyFreight_ = input.readBytes();
                                break;
                            case 58:
                                this.bitField0_ |= 64;
                                this.money_ = input.readBytes();
                                break;
                            case 66:
                                this.bitField0_ |= 128;
                                this.info_ = input.readBytes();
                                break;
                            case 74:
                                this.bitField0_ |= 256;
                                this.address_ = input.readBytes();
                                break;
                            case 82:
                                this.bitField0_ |= 512;
                                this.name_ = input.readBytes();
                                break;
                            case 90:
                                this.bitField0_ |= 1024;
                                this.phone_ = input.readBytes();
                                break;
                            case 98:
                                this.bitField0_ |= 2048;
                                this.payTime_ = input.readBytes();
                                break;
                            case 106:
                                this.bitField0_ |= 4096;
                                this.backTime_ = input.readBytes();
                                break;
                            case 114:
                                this.bitField0_ |= 8192;
                                this.cancelReason_ = input.readBytes();
                                break;
                            case 122:
                                this.bitField0_ |= 16384;
                                this.delivery_ = input.readBytes();
                                break;
                            case 130:
                                this.bitField0_ |= 32768;
                                this.deliveryCode_ = input.readBytes();
                                break;
                            case 138:
                                this.bitField0_ |= 65536;
                                this.sendTime_ = input.readBytes();
                                break;
                            case 146:
                                this.bitField0_ |= 131072;
                                this.createTime_ = input.readBytes();
                                break;
                            case 154:
                                if ((mutable_bitField0_ & 262144) != 262144) {
                                    this.goods_ = new ArrayList();
                                    mutable_bitField0_ |= 262144;
                                }
                                this.goods_.add((MAppGoods.MGoods) input.readMessage(MAppGoods.MGoods.PARSER, extensionRegistry));
                                break;
                            case 160:
                                this.bitField0_ |= 262144;
                                this.isComment_ = input.readInt32();
                                break;
                            default:
                                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    if ((mutable_bitField0_ & 262144) == 262144) {
                        this.goods_ = Collections.unmodifiableList(this.goods_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutable_bitField0_ & 262144) == 262144) {
                this.goods_ = Collections.unmodifiableList(this.goods_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MAppOrder.internal_static_com_daltetia_eshop_proto_MOrder_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MAppOrder.internal_static_com_daltetia_eshop_proto_MOrder_fieldAccessorTable.ensureFieldAccessorsInitialized(MOrder.class, Builder.class);
        }

        @Override
        public Parser<MOrder> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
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

        @Override
        public ByteString getIdBytes() {
            Object ref = this.id_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.id_ = b;
            return b;
        }

        @Override
        public boolean hasCode() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getCode() {
            Object ref = this.code_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.code_ = s;
            }
            return s;
        }

        @Override
        public ByteString getCodeBytes() {
            Object ref = this.code_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.code_ = b;
            return b;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public boolean hasPaymentType() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public int getPaymentType() {
            return this.paymentType_;
        }

        @Override
        public boolean hasGoodsTotal() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public String getGoodsTotal() {
            Object ref = this.goodsTotal_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.goodsTotal_ = s;
            }
            return s;
        }

        @Override
        public ByteString getGoodsTotalBytes() {
            Object ref = this.goodsTotal_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.goodsTotal_ = b;
            return b;
        }

        @Override
        public boolean hasMoneyFreight() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public String getMoneyFreight() {
            Object ref = this.moneyFreight_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.moneyFreight_ = s;
            }
            return s;
        }

        @Override
        public ByteString getMoneyFreightBytes() {
            Object ref = this.moneyFreight_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.moneyFreight_ = b;
            return b;
        }

        @Override
        public boolean hasMoney() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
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

        @Override
        public ByteString getMoneyBytes() {
            Object ref = this.money_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.money_ = b;
            return b;
        }

        @Override
        public boolean hasInfo() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override
        public String getInfo() {
            Object ref = this.info_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.info_ = s;
            }
            return s;
        }

        @Override
        public ByteString getInfoBytes() {
            Object ref = this.info_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.info_ = b;
            return b;
        }

        @Override
        public boolean hasAddress() {
            return (this.bitField0_ & 256) == 256;
        }

        @Override
        public String getAddress() {
            Object ref = this.address_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.address_ = s;
            }
            return s;
        }

        @Override
        public ByteString getAddressBytes() {
            Object ref = this.address_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.address_ = b;
            return b;
        }

        @Override
        public boolean hasName() {
            return (this.bitField0_ & 512) == 512;
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.name_ = s;
            }
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        @Override
        public boolean hasPhone() {
            return (this.bitField0_ & 1024) == 1024;
        }

        @Override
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

        @Override
        public ByteString getPhoneBytes() {
            Object ref = this.phone_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.phone_ = b;
            return b;
        }

        @Override
        public boolean hasPayTime() {
            return (this.bitField0_ & 2048) == 2048;
        }

        @Override
        public String getPayTime() {
            Object ref = this.payTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.payTime_ = s;
            }
            return s;
        }

        @Override
        public ByteString getPayTimeBytes() {
            Object ref = this.payTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.payTime_ = b;
            return b;
        }

        @Override
        public boolean hasBackTime() {
            return (this.bitField0_ & 4096) == 4096;
        }

        @Override
        public String getBackTime() {
            Object ref = this.backTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.backTime_ = s;
            }
            return s;
        }

        @Override
        public ByteString getBackTimeBytes() {
            Object ref = this.backTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.backTime_ = b;
            return b;
        }

        @Override
        public boolean hasCancelReason() {
            return (this.bitField0_ & 8192) == 8192;
        }

        @Override
        public String getCancelReason() {
            Object ref = this.cancelReason_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cancelReason_ = s;
            }
            return s;
        }

        @Override
        public ByteString getCancelReasonBytes() {
            Object ref = this.cancelReason_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cancelReason_ = b;
            return b;
        }

        @Override
        public boolean hasDelivery() {
            return (this.bitField0_ & 16384) == 16384;
        }

        @Override
        public String getDelivery() {
            Object ref = this.delivery_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.delivery_ = s;
            }
            return s;
        }

        @Override
        public ByteString getDeliveryBytes() {
            Object ref = this.delivery_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.delivery_ = b;
            return b;
        }

        @Override
        public boolean hasDeliveryCode() {
            return (this.bitField0_ & 32768) == 32768;
        }

        @Override
        public String getDeliveryCode() {
            Object ref = this.deliveryCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.deliveryCode_ = s;
            }
            return s;
        }

        @Override
        public ByteString getDeliveryCodeBytes() {
            Object ref = this.deliveryCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deliveryCode_ = b;
            return b;
        }

        @Override
        public boolean hasSendTime() {
            return (this.bitField0_ & 65536) == 65536;
        }

        @Override
        public String getSendTime() {
            Object ref = this.sendTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.sendTime_ = s;
            }
            return s;
        }

        @Override
        public ByteString getSendTimeBytes() {
            Object ref = this.sendTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sendTime_ = b;
            return b;
        }

        @Override
        public boolean hasCreateTime() {
            return (this.bitField0_ & 131072) == 131072;
        }

        @Override
        public String getCreateTime() {
            Object ref = this.createTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.createTime_ = s;
            }
            return s;
        }

        @Override
        public ByteString getCreateTimeBytes() {
            Object ref = this.createTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.createTime_ = b;
            return b;
        }

        @Override
        public List<MAppGoods.MGoods> getGoodsList() {
            return this.goods_;
        }

        @Override
        public List<? extends MAppGoods.MGoodsOrBuilder> getGoodsOrBuilderList() {
            return this.goods_;
        }

        @Override
        public int getGoodsCount() {
            return this.goods_.size();
        }

        @Override
        public MAppGoods.MGoods getGoods(int index) {
            return this.goods_.get(index);
        }

        @Override
        public MAppGoods.MGoodsOrBuilder getGoodsOrBuilder(int index) {
            return this.goods_.get(index);
        }

        @Override
        public boolean hasIsComment() {
            return (this.bitField0_ & 262144) == 262144;
        }

        @Override
        public int getIsComment() {
            return this.isComment_;
        }

        private void initFields() {
            this.id_ = "";
            this.code_ = "";
            this.type_ = 0;
            this.paymentType_ = 0;
            this.goodsTotal_ = "";
            this.moneyFreight_ = "";
            this.money_ = "";
            this.info_ = "";
            this.address_ = "";
            this.name_ = "";
            this.phone_ = "";
            this.payTime_ = "";
            this.backTime_ = "";
            this.cancelReason_ = "";
            this.delivery_ = "";
            this.deliveryCode_ = "";
            this.sendTime_ = "";
            this.createTime_ = "";
            this.goods_ = Collections.emptyList();
            this.isComment_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            boolean initialized = true;
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized != 1) {
                    initialized = false;
                }
                return initialized;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getCodeBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.type_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.paymentType_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getGoodsTotalBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getMoneyFreightBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(7, getMoneyBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, getInfoBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeBytes(9, getAddressBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, getNameBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeBytes(11, getPhoneBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeBytes(12, getPayTimeBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                output.writeBytes(13, getBackTimeBytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                output.writeBytes(14, getCancelReasonBytes());
            }
            if ((this.bitField0_ & 16384) == 16384) {
                output.writeBytes(15, getDeliveryBytes());
            }
            if ((this.bitField0_ & 32768) == 32768) {
                output.writeBytes(16, getDeliveryCodeBytes());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                output.writeBytes(17, getSendTimeBytes());
            }
            if ((this.bitField0_ & 131072) == 131072) {
                output.writeBytes(18, getCreateTimeBytes());
            }
            for (int i = 0; i < this.goods_.size(); i++) {
                output.writeMessage(19, this.goods_.get(i));
            }
            if ((this.bitField0_ & 262144) == 262144) {
                output.writeInt32(20, this.isComment_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getCodeBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.type_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, this.paymentType_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getGoodsTotalBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getMoneyFreightBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, getMoneyBytes());
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBytesSize(8, getInfoBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeBytesSize(9, getAddressBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(10, getNameBytes());
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeBytesSize(11, getPhoneBytes());
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeBytesSize(12, getPayTimeBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeBytesSize(13, getBackTimeBytes());
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeBytesSize(14, getCancelReasonBytes());
            }
            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.computeBytesSize(15, getDeliveryBytes());
            }
            if ((this.bitField0_ & 32768) == 32768) {
                size += CodedOutputStream.computeBytesSize(16, getDeliveryCodeBytes());
            }
            if ((this.bitField0_ & 65536) == 65536) {
                size += CodedOutputStream.computeBytesSize(17, getSendTimeBytes());
            }
            if ((this.bitField0_ & 131072) == 131072) {
                size += CodedOutputStream.computeBytesSize(18, getCreateTimeBytes());
            }
            for (int i = 0; i < this.goods_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(19, this.goods_.get(i));
            }
            if ((this.bitField0_ & 262144) == 262144) {
                size += CodedOutputStream.computeInt32Size(20, this.isComment_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MOrder parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MOrder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static MOrder parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static MOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static MOrder parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static MOrder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(MOrder prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MOrderOrBuilder {
            private Object address_;
            private int bitField0_;
            private Object backTime_;
            private Object cancelReason_;
            private Object code_;
            private Object createTime_;
            private Object deliveryCode_;
            private Object delivery_;
            private Object goodsTotal_;
            private RepeatedFieldBuilder<MAppGoods.MGoods, MAppGoods.MGoods.Builder, MAppGoods.MGoodsOrBuilder> goodsBuilder_;
            private List<MAppGoods.MGoods> goods_;
            private Object id_;
            private Object info_;
            private int isComment_;
            private Object moneyFreight_;
            private Object money_;
            private Object name_;
            private Object payTime_;
            private int paymentType_;
            private Object phone_;
            private Object sendTime_;
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MAppOrder.internal_static_com_daltetia_eshop_proto_MOrder_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return MAppOrder.internal_static_com_daltetia_eshop_proto_MOrder_fieldAccessorTable.ensureFieldAccessorsInitialized(MOrder.class, Builder.class);
            }

            private Builder() {
                this.id_ = "";
                this.code_ = "";
                this.goodsTotal_ = "";
                this.moneyFreight_ = "";
                this.money_ = "";
                this.info_ = "";
                this.address_ = "";
                this.name_ = "";
                this.phone_ = "";
                this.payTime_ = "";
                this.backTime_ = "";
                this.cancelReason_ = "";
                this.delivery_ = "";
                this.deliveryCode_ = "";
                this.sendTime_ = "";
                this.createTime_ = "";
                this.goods_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.id_ = "";
                this.code_ = "";
                this.goodsTotal_ = "";
                this.moneyFreight_ = "";
                this.money_ = "";
                this.info_ = "";
                this.address_ = "";
                this.name_ = "";
                this.phone_ = "";
                this.payTime_ = "";
                this.backTime_ = "";
                this.cancelReason_ = "";
                this.delivery_ = "";
                this.deliveryCode_ = "";
                this.sendTime_ = "";
                this.createTime_ = "";
                this.goods_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MOrder.alwaysUseFieldBuilders) {
                    getGoodsFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.id_ = "";
                this.bitField0_ &= -2;
                this.code_ = "";
                this.bitField0_ &= -3;
                this.type_ = 0;
                this.bitField0_ &= -5;
                this.paymentType_ = 0;
                this.bitField0_ &= -9;
                this.goodsTotal_ = "";
                this.bitField0_ &= -17;
                this.moneyFreight_ = "";
                this.bitField0_ &= -33;
                this.money_ = "";
                this.bitField0_ &= -65;
                this.info_ = "";
                this.bitField0_ &= -129;
                this.address_ = "";
                this.bitField0_ &= -257;
                this.name_ = "";
                this.bitField0_ &= -513;
                this.phone_ = "";
                this.bitField0_ &= -1025;
                this.payTime_ = "";
                this.bitField0_ &= -2049;
                this.backTime_ = "";
                this.bitField0_ &= -4097;
                this.cancelReason_ = "";
                this.bitField0_ &= -8193;
                this.delivery_ = "";
                this.bitField0_ &= -16385;
                this.deliveryCode_ = "";
                this.bitField0_ &= -32769;
                this.sendTime_ = "";
                this.bitField0_ &= -65537;
                this.createTime_ = "";
                this.bitField0_ &= -131073;
                if (this.goodsBuilder_ == null) {
                    this.goods_ = Collections.emptyList();
                    this.bitField0_ &= -262145;
                } else {
                    this.goodsBuilder_.clear();
                }
                this.isComment_ = 0;
                this.bitField0_ &= -524289;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MAppOrder.internal_static_com_daltetia_eshop_proto_MOrder_descriptor;
            }

            @Override
            public MOrder getDefaultInstanceForType() {
                return MOrder.getDefaultInstance();
            }

            @Override
            public MOrder build() {
                MOrder result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public MOrder buildPartial() {
                MOrder result = new MOrder((GeneratedMessage.Builder<?>) this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.id_ = this.id_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.code_ = this.code_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.type_ = this.type_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.paymentType_ = this.paymentType_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.goodsTotal_ = this.goodsTotal_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.moneyFreight_ = this.moneyFreight_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.money_ = this.money_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.info_ = this.info_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.address_ = this.address_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.name_ = this.name_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.phone_ = this.phone_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }
                result.payTime_ = this.payTime_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }
                result.backTime_ = this.backTime_;
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 8192;
                }
                result.cancelReason_ = this.cancelReason_;
                if ((from_bitField0_ & 16384) == 16384) {
                    to_bitField0_ |= 16384;
                }
                result.delivery_ = this.delivery_;
                if ((from_bitField0_ & 32768) == 32768) {
                    to_bitField0_ |= 32768;
                }
                result.deliveryCode_ = this.deliveryCode_;
                if ((from_bitField0_ & 65536) == 65536) {
                    to_bitField0_ |= 65536;
                }
                result.sendTime_ = this.sendTime_;
                if ((from_bitField0_ & 131072) == 131072) {
                    to_bitField0_ |= 131072;
                }
                result.createTime_ = this.createTime_;
                if (this.goodsBuilder_ == null) {
                    if ((this.bitField0_ & 262144) == 262144) {
                        this.goods_ = Collections.unmodifiableList(this.goods_);
                        this.bitField0_ &= -262145;
                    }
                    result.goods_ = this.goods_;
                } else {
                    result.goods_ = this.goodsBuilder_.build();
                }
                // the builder keeps isComment at bit 0x80000, the message at 0x40000
                if ((from_bitField0_ & 524288) == 524288) {
                    to_bitField0_ |= 262144;
                }
                result.isComment_ = this.isComment_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MOrder) {
                    return mergeFrom((MOrder) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MOrder other) {
                if (other != MOrder.getDefaultInstance()) {
                    if (other.hasId()) {
                        this.bitField0_ |= 1;
                        this.id_ = other.id_;
                        onChanged();
                    }
                    if (other.hasCode()) {
                        this.bitField0_ |= 2;
                        this.code_ = other.code_;
                        onChanged();
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasPaymentType()) {
                        setPaymentType(other.getPaymentType());
                    }
                    if (other.hasGoodsTotal()) {
                        this.bitField0_ |= 16;
                        this.goodsTotal_ = other.goodsTotal_;
                        onChanged();
                    }
                    if (other.hasMoneyFreight()) {
                        this.bitField0_ |= 32;
                        this.moneyFreight_ = other.moneyFreight_;
                        onChanged();
                    }
                    if (other.hasMoney()) {
                        this.bitField0_ |= 64;
                        this.money_ = other.money_;
                        onChanged();
                    }
                    if (other.hasInfo()) {
                        this.bitField0_ |= 128;
                        this.info_ = other.info_;
                        onChanged();
                    }
                    if (other.hasAddress()) {
                        this.bitField0_ |= 256;
                        this.address_ = other.address_;
                        onChanged();
                    }
                    if (other.hasName()) {
                        this.bitField0_ |= 512;
                        this.name_ = other.name_;
                        onChanged();
                    }
                    if (other.hasPhone()) {
                        this.bitField0_ |= 1024;
                        this.phone_ = other.phone_;
                        onChanged();
                    }
                    if (other.hasPayTime()) {
                        this.bitField0_ |= 2048;
                        this.payTime_ = other.payTime_;
                        onChanged();
                    }
                    if (other.hasBackTime()) {
                        this.bitField0_ |= 4096;
                        this.backTime_ = other.backTime_;
                        onChanged();
                    }
                    if (other.hasCancelReason()) {
                        this.bitField0_ |= 8192;
                        this.cancelReason_ = other.cancelReason_;
                        onChanged();
                    }
                    if (other.hasDelivery()) {
                        this.bitField0_ |= 16384;
                        this.delivery_ = other.delivery_;
                        onChanged();
                    }
                    if (other.hasDeliveryCode()) {
                        this.bitField0_ |= 32768;
                        this.deliveryCode_ = other.deliveryCode_;
                        onChanged();
                    }
                    if (other.hasSendTime()) {
                        this.bitField0_ |= 65536;
                        this.sendTime_ = other.sendTime_;
                        onChanged();
                    }
                    if (other.hasCreateTime()) {
                        this.bitField0_ |= 131072;
                        this.createTime_ = other.createTime_;
                        onChanged();
                    }
                    if (this.goodsBuilder_ == null) {
                        if (!other.goods_.isEmpty()) {
                            if (this.goods_.isEmpty()) {
                                this.goods_ = other.goods_;
                                this.bitField0_ &= -262145;
                            } else {
                                ensureGoodsIsMutable();
                                this.goods_.addAll(other.goods_);
                            }
                            onChanged();
                        }
                    } else if (!other.goods_.isEmpty()) {
                        if (this.goodsBuilder_.isEmpty()) {
                            this.goodsBuilder_.dispose();
                            this.goodsBuilder_ = null;
                            this.goods_ = other.goods_;
                            this.bitField0_ &= -262145;
                            this.goodsBuilder_ = MOrder.alwaysUseFieldBuilders ? getGoodsFieldBuilder() : null;
                        } else {
                            this.goodsBuilder_.addAllMessages(other.goods_);
                        }
                    }
                    if (other.hasIsComment()) {
                        setIsComment(other.getIsComment());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MOrder parsedMessage = null;
                try {
                    parsedMessage = MOrder.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MOrder) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public String getId() {
                Object ref = this.id_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.id_ = s;
                return s;
            }

            @Override
            public ByteString getIdBytes() {
                Object ref = this.id_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.id_ = b;
                return b;
            }

            public Builder setId(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = MOrder.getDefaultInstance().getId();
                onChanged();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.id_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasCode() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public String getCode() {
                Object ref = this.code_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.code_ = s;
                return s;
            }

            @Override
            public ByteString getCodeBytes() {
                Object ref = this.code_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.code_ = b;
                return b;
            }

            public Builder setCode(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.code_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCode() {
                this.bitField0_ &= -3;
                this.code_ = MOrder.getDefaultInstance().getCode();
                onChanged();
                return this;
            }

            public Builder setCodeBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.code_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasType() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.bitField0_ |= 4;
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -5;
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPaymentType() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getPaymentType() {
                return this.paymentType_;
            }

            public Builder setPaymentType(int value) {
                this.bitField0_ |= 8;
                this.paymentType_ = value;
                onChanged();
                return this;
            }

            public Builder clearPaymentType() {
                this.bitField0_ &= -9;
                this.paymentType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasGoodsTotal() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public String getGoodsTotal() {
                Object ref = this.goodsTotal_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.goodsTotal_ = s;
                return s;
            }

            @Override
            public ByteString getGoodsTotalBytes() {
                Object ref = this.goodsTotal_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.goodsTotal_ = b;
                return b;
            }

            public Builder setGoodsTotal(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.goodsTotal_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGoodsTotal() {
                this.bitField0_ &= -17;
                this.goodsTotal_ = MOrder.getDefaultInstance().getGoodsTotal();
                onChanged();
                return this;
            }

            public Builder setGoodsTotalBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.goodsTotal_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasMoneyFreight() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public String getMoneyFreight() {
                Object ref = this.moneyFreight_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.moneyFreight_ = s;
                return s;
            }

            @Override
            public ByteString getMoneyFreightBytes() {
                Object ref = this.moneyFreight_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.moneyFreight_ = b;
                return b;
            }

            public Builder setMoneyFreight(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.moneyFreight_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMoneyFreight() {
                this.bitField0_ &= -33;
                this.moneyFreight_ = MOrder.getDefaultInstance().getMoneyFreight();
                onChanged();
                return this;
            }

            public Builder setMoneyFreightBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.moneyFreight_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasMoney() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public String getMoney() {
                Object ref = this.money_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.money_ = s;
                return s;
            }

            @Override
            public ByteString getMoneyBytes() {
                Object ref = this.money_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.money_ = b;
                return b;
            }

            public Builder setMoney(String value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.money_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMoney() {
                this.bitField0_ &= -65;
                this.money_ = MOrder.getDefaultInstance().getMoney();
                onChanged();
                return this;
            }

            public Builder setMoneyBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.money_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasInfo() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public String getInfo() {
                Object ref = this.info_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.info_ = s;
                return s;
            }

            @Override
            public ByteString getInfoBytes() {
                Object ref = this.info_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.info_ = b;
                return b;
            }

            public Builder setInfo(String value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.info_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearInfo() {
                this.bitField0_ &= -129;
                this.info_ = MOrder.getDefaultInstance().getInfo();
                onChanged();
                return this;
            }

            public Builder setInfoBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.info_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasAddress() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override
            public String getAddress() {
                Object ref = this.address_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.address_ = s;
                return s;
            }

            @Override
            public ByteString getAddressBytes() {
                Object ref = this.address_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.address_ = b;
                return b;
            }

            public Builder setAddress(String value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.address_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAddress() {
                this.bitField0_ &= -257;
                this.address_ = MOrder.getDefaultInstance().getAddress();
                onChanged();
                return this;
            }

            public Builder setAddressBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 256;
                    this.address_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasName() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }

            @Override
            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }

            public Builder setName(String value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.name_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearName() {
                this.bitField0_ &= -513;
                this.name_ = MOrder.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 512;
                    this.name_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasPhone() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public String getPhone() {
                Object ref = this.phone_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.phone_ = s;
                return s;
            }

            @Override
            public ByteString getPhoneBytes() {
                Object ref = this.phone_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.phone_ = b;
                return b;
            }

            public Builder setPhone(String value) {
                if (value != null) {
                    this.bitField0_ |= 1024;
                    this.phone_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPhone() {
                this.bitField0_ &= -1025;
                this.phone_ = MOrder.getDefaultInstance().getPhone();
                onChanged();
                return this;
            }

            public Builder setPhoneBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1024;
                    this.phone_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasPayTime() {
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public String getPayTime() {
                Object ref = this.payTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.payTime_ = s;
                return s;
            }

            @Override
            public ByteString getPayTimeBytes() {
                Object ref = this.payTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.payTime_ = b;
                return b;
            }

            public Builder setPayTime(String value) {
                if (value != null) {
                    this.bitField0_ |= 2048;
                    this.payTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPayTime() {
                this.bitField0_ &= -2049;
                this.payTime_ = MOrder.getDefaultInstance().getPayTime();
                onChanged();
                return this;
            }

            public Builder setPayTimeBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2048;
                    this.payTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasBackTime() {
                return (this.bitField0_ & 4096) == 4096;
            }

            @Override
            public String getBackTime() {
                Object ref = this.backTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.backTime_ = s;
                return s;
            }

            @Override
            public ByteString getBackTimeBytes() {
                Object ref = this.backTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.backTime_ = b;
                return b;
            }

            public Builder setBackTime(String value) {
                if (value != null) {
                    this.bitField0_ |= 4096;
                    this.backTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearBackTime() {
                this.bitField0_ &= -4097;
                this.backTime_ = MOrder.getDefaultInstance().getBackTime();
                onChanged();
                return this;
            }

            public Builder setBackTimeBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4096;
                    this.backTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasCancelReason() {
                return (this.bitField0_ & 8192) == 8192;
            }

            @Override
            public String getCancelReason() {
                Object ref = this.cancelReason_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.cancelReason_ = s;
                return s;
            }

            @Override
            public ByteString getCancelReasonBytes() {
                Object ref = this.cancelReason_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.cancelReason_ = b;
                return b;
            }

            public Builder setCancelReason(String value) {
                if (value != null) {
                    this.bitField0_ |= 8192;
                    this.cancelReason_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCancelReason() {
                this.bitField0_ &= -8193;
                this.cancelReason_ = MOrder.getDefaultInstance().getCancelReason();
                onChanged();
                return this;
            }

            public Builder setCancelReasonBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8192;
                    this.cancelReason_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasDelivery() {
                return (this.bitField0_ & 16384) == 16384;
            }

            @Override
            public String getDelivery() {
                Object ref = this.delivery_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.delivery_ = s;
                return s;
            }

            @Override
            public ByteString getDeliveryBytes() {
                Object ref = this.delivery_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.delivery_ = b;
                return b;
            }

            public Builder setDelivery(String value) {
                if (value != null) {
                    this.bitField0_ |= 16384;
                    this.delivery_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDelivery() {
                this.bitField0_ &= -16385;
                this.delivery_ = MOrder.getDefaultInstance().getDelivery();
                onChanged();
                return this;
            }

            public Builder setDeliveryBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 16384;
                    this.delivery_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasDeliveryCode() {
                return (this.bitField0_ & 32768) == 32768;
            }

            @Override
            public String getDeliveryCode() {
                Object ref = this.deliveryCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.deliveryCode_ = s;
                return s;
            }

            @Override
            public ByteString getDeliveryCodeBytes() {
                Object ref = this.deliveryCode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deliveryCode_ = b;
                return b;
            }

            public Builder setDeliveryCode(String value) {
                if (value != null) {
                    this.bitField0_ |= 32768;
                    this.deliveryCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDeliveryCode() {
                this.bitField0_ &= -32769;
                this.deliveryCode_ = MOrder.getDefaultInstance().getDeliveryCode();
                onChanged();
                return this;
            }

            public Builder setDeliveryCodeBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32768;
                    this.deliveryCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasSendTime() {
                return (this.bitField0_ & 65536) == 65536;
            }

            @Override
            public String getSendTime() {
                Object ref = this.sendTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.sendTime_ = s;
                return s;
            }

            @Override
            public ByteString getSendTimeBytes() {
                Object ref = this.sendTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sendTime_ = b;
                return b;
            }

            public Builder setSendTime(String value) {
                if (value != null) {
                    this.bitField0_ |= 65536;
                    this.sendTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSendTime() {
                this.bitField0_ &= -65537;
                this.sendTime_ = MOrder.getDefaultInstance().getSendTime();
                onChanged();
                return this;
            }

            public Builder setSendTimeBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 65536;
                    this.sendTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasCreateTime() {
                return (this.bitField0_ & 131072) == 131072;
            }

            @Override
            public String getCreateTime() {
                Object ref = this.createTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.createTime_ = s;
                return s;
            }

            @Override
            public ByteString getCreateTimeBytes() {
                Object ref = this.createTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.createTime_ = b;
                return b;
            }

            public Builder setCreateTime(String value) {
                if (value != null) {
                    this.bitField0_ |= 131072;
                    this.createTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCreateTime() {
                this.bitField0_ &= -131073;
                this.createTime_ = MOrder.getDefaultInstance().getCreateTime();
                onChanged();
                return this;
            }

            public Builder setCreateTimeBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 131072;
                    this.createTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            private void ensureGoodsIsMutable() {
                if ((this.bitField0_ & 262144) != 262144) {
                    this.goods_ = new ArrayList(this.goods_);
                    this.bitField0_ |= 262144;
                }
            }

            @Override
            public List<MAppGoods.MGoods> getGoodsList() {
                if (this.goodsBuilder_ == null) {
                    return Collections.unmodifiableList(this.goods_);
                }
                return this.goodsBuilder_.getMessageList();
            }

            @Override
            public int getGoodsCount() {
                if (this.goodsBuilder_ == null) {
                    return this.goods_.size();
                }
                return this.goodsBuilder_.getCount();
            }

            @Override
            public MAppGoods.MGoods getGoods(int index) {
                if (this.goodsBuilder_ == null) {
                    return this.goods_.get(index);
                }
                return this.goodsBuilder_.getMessage(index);
            }

            public Builder setGoods(int index, MAppGoods.MGoods value) {
                if (this.goodsBuilder_ != null) {
                    this.goodsBuilder_.setMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureGoodsIsMutable();
                    this.goods_.set(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder setGoods(int index, MAppGoods.MGoods.Builder builderForValue) {
                if (this.goodsBuilder_ == null) {
                    ensureGoodsIsMutable();
                    this.goods_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.goodsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addGoods(MAppGoods.MGoods value) {
                if (this.goodsBuilder_ != null) {
                    this.goodsBuilder_.addMessage(value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureGoodsIsMutable();
                    this.goods_.add(value);
                    onChanged();
                }
                return this;
            }

            public Builder addGoods(int index, MAppGoods.MGoods value) {
                if (this.goodsBuilder_ != null) {
                    this.goodsBuilder_.addMessage(index, value);
                } else if (value == null) {
                    throw new NullPointerException();
                } else {
                    ensureGoodsIsMutable();
                    this.goods_.add(index, value);
                    onChanged();
                }
                return this;
            }

            public Builder addGoods(MAppGoods.MGoods.Builder builderForValue) {
                if (this.goodsBuilder_ == null) {
                    ensureGoodsIsMutable();
                    this.goods_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.goodsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addGoods(int index, MAppGoods.MGoods.Builder builderForValue) {
                if (this.goodsBuilder_ == null) {
                    ensureGoodsIsMutable();
                    this.goods_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.goodsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllGoods(Iterable<? extends MAppGoods.MGoods> values) {
                if (this.goodsBuilder_ == null) {
                    ensureGoodsIsMutable();
                    GeneratedMessage.Builder.addAll(values, this.goods_);
                    onChanged();
                } else {
                    this.goodsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearGoods() {
                if (this.goodsBuilder_ == null) {
                    this.goods_ = Collections.emptyList();
                    this.bitField0_ &= -262145;
                    onChanged();
                } else {
                    this.goodsBuilder_.clear();
                }
                return this;
            }

            public Builder removeGoods(int index) {
                if (this.goodsBuilder_ == null) {
                    ensureGoodsIsMutable();
                    this.goods_.remove(index);
                    onChanged();
                } else {
                    this.goodsBuilder_.remove(index);
                }
                return this;
            }

            public MAppGoods.MGoods.Builder getGoodsBuilder(int index) {
                return getGoodsFieldBuilder().getBuilder(index);
            }

            @Override
            public MAppGoods.MGoodsOrBuilder getGoodsOrBuilder(int index) {
                if (this.goodsBuilder_ == null) {
                    return this.goods_.get(index);
                }
                return this.goodsBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends MAppGoods.MGoodsOrBuilder> getGoodsOrBuilderList() {
                if (this.goodsBuilder_ != null) {
                    return this.goodsBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.goods_);
            }

            public MAppGoods.MGoods.Builder addGoodsBuilder() {
                return getGoodsFieldBuilder().addBuilder(MAppGoods.MGoods.getDefaultInstance());
            }

            public MAppGoods.MGoods.Builder addGoodsBuilder(int index) {
                return getGoodsFieldBuilder().addBuilder(index, MAppGoods.MGoods.getDefaultInstance());
            }

            public List<MAppGoods.MGoods.Builder> getGoodsBuilderList() {
                return getGoodsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<MAppGoods.MGoods, MAppGoods.MGoods.Builder, MAppGoods.MGoodsOrBuilder> getGoodsFieldBuilder() {
                if (this.goodsBuilder_ == null) {
                    this.goodsBuilder_ = new RepeatedFieldBuilder<>(this.goods_, (this.bitField0_ & 262144) == 262144, getParentForChildren(), isClean());
                    this.goods_ = null;
                }
                return this.goodsBuilder_;
            }

            @Override
            public boolean hasIsComment() {
                return (this.bitField0_ & 524288) == 524288;
            }

            @Override
            public int getIsComment() {
                return this.isComment_;
            }

            public Builder setIsComment(int value) {
                this.bitField0_ |= 524288;
                this.isComment_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsComment() {
                this.bitField0_ &= -524289;
                this.isComment_ = 0;
                onChanged();
                return this;
            }
        }
    }
}
