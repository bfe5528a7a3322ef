/*
 * Protobuf-lite extendable message, built on the protobuf runtime under
 * kotlin.reflect.jvm.internal.impl, with an optional int type that defaults to 6, a repeated
 * ValueParameter list and a repeated int id list. PARSER runs the stream constructor, which
 * accepts ids both one per tag and as a packed run. Builder assembles messages and shares lists
 * with them, copying a list before changing it. Two bitmasks run side by side: bit 0x1 marks that
 * type was set, while bits 0x2 and 0x4 mark that the item and id lists are privately owned.
 * writeTo and getSerializedSize must stay in step, and extensions come after the id list but
 * before the unknown bytes.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * Message with type (field 1), repeated ValueParameter (field 2) and repeated ids (field 31). It is not
 * changed after parsing or building, which is what makes the memoized size and isInitialized
 * values stay valid.
 */
public final class ProtoListMessage extends GeneratedMessageLite.ExtendableMessage<ProtoListMessage>
{
    /**
     * Each parse builds a new message; parsePartialFrom does no isInitialized check.
     */
    public static Parser<ProtoListMessage> PARSER = new AbstractParser<ProtoListMessage>()
    {
        @Override
        public ProtoListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ProtoListMessage(input, extensionRegistry);
        }
    };

    /**
     * Shared empty message, compared by identity in Builder.mergeFrom to skip merging.
     */
    private static final ProtoListMessage DEFAULT_INSTANCE;

    static
    {
        // The noInit constructor leaves the lists null and type 0, so initFields must follow to
        // give type 6 and empty lists.
        DEFAULT_INSTANCE = new ProtoListMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of unrecognized fields, written back after the extensions.
     */
    private final ByteString unknownFields;
    /**
     * Only bit 0x1 is used on the message: it is set when type was read or set, which lets hasType
     * tell an explicit 6 from the default 6.
     */
    private int bitField0;
    /**
     * Written only when bit 0x1 is set; otherwise getType just returns the default 6.
     */
    private int type;
    private List<ValueParameter> itemList;
    private List<Integer> idList;
    /**
     * Cache for isInitialized: -1 means not computed yet, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not computed yet.
     */
    private int memoizedSerializedSize = -1;

    public static ProtoListMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private void initFields()
    {
        type = 6;
        itemList = Collections.emptyList();
        idList = Collections.emptyList();
    }

    private ProtoListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        initFields();
        // Tracks which lists this parse has replaced with its own ArrayList: 0x2 for itemList and
        // 0x4 for idList. This is separate from the presence bits in bitField0.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFields =
                ByteString.newOutput();
        CodedOutputStream output =
                CodedOutputStream.newInstance(unknownFields, 1);
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of input, which stops the loop through case 0.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Any other tag goes to parseUnknownField; a false result also ends parsing.
                        if (!parseUnknownField(input, output, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    }
                    // Field 1 as a varint; if the field is repeated, the last value read wins.
                    case 8:
                    {
                        bitField0 |= 0x00000001;
                        type = input.readInt32();
                        break;
                    }
                    // Field 2, length-delimited; the first entry replaces the empty list with an
                    // ArrayList.
                    case 18:
                    {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002)
                        {
                            itemList = new ArrayList<ValueParameter>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        itemList.add(input.readMessage(ValueParameter.PARSER, extensionRegistry));
                        break;
                    }
                    // Field 31 sent as a varint (31 << 3 | 0 = 248), one id per tag.
                    case 248:
                    {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004)
                        {
                            idList = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        idList.add(input.readInt32());
                        break;
                    }
                    // Field 31 in packed form (31 << 3 | 2 = 250): a length, then back-to-back
                    // varints. pushLimit keeps reads inside that run, so a length of 3 covering 1,
                    // 2 and 5 adds three ids, and popLimit then restores the outer limit.
                    case 250:
                    {
                        int length = input.pushLimit(input.readRawVarint32());
                        // The list is created only for a non-empty run, so a zero-length packed
                        // field leaves idList as it was.
                        if (
                                (mutable_bitField0_ & 0x00000004) !=
                                        4 &&
                                        input.getBytesUntilLimit() > 0) {
                            idList = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            idList.add(input.readInt32());
                        }
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Both catch paths rethrow as InvalidProtocolBufferException, so callers see a single exception type.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // The finally block runs on success and failure alike, so even an unfinished message
            // attached to an exception holds read-only lists.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002)
            {
                itemList = Collections.unmodifiableList(itemList);
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004)
            {
                idList = Collections.unmodifiableList(idList);
            }
            // The IOException from output.flush() is dropped so that unknownFields, a final field, is
            // still assigned in the inner finally.
            try
            {
                output.flush();
            }
            catch (IOException e)
            {
            }
            finally
            {
                // Assigned in its own finally so the final field gets a value even when flush
                // throws.
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by Builder.buildPartial, which then copies type, both lists and the presence bit onto
     * the result; super(builder) receives the builder's extensions.
     */
    private ProtoListMessage(GeneratedMessageLite.ExtendableBuilder<ProtoListMessage, ?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, before initFields.
     */
    private ProtoListMessage(boolean noInit)
    {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Builder newBuilder()
    {
        return Builder.create();
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder shares the prototype's lists and copies them only when it appends to them.
     */
    public static Builder newBuilder(ProtoListMessage prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public ProtoListMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    public boolean hasType()
    {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getType()
    {
        return type;
    }

    /**
     * Returns the held list itself; after parsing or building it is either an unmodifiable wrapper
     * or an empty list.
     */
    public List<ValueParameter> getItemList()
    {
        return itemList;
    }
    public int getItemCount()
    {
        return itemList.size();
    }
    public ValueParameter getItem(int index)
    {
        return itemList.get(index);
    }

    public List<Integer> getIdList()
    {
        return idList;
    }

    /**
     * True only when every ValueParameter is initialized and the extensions are too; the answer is
     * cached after the first full check.
     */
    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getItemCount(); ++i)
        {
            if (!getItem(i).isInitialized())
            {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Even when all items pass, extensionsAreInitialized() must also return true.
        if (!extensionsAreInitialized())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the memoized sizes before writeMessage writes each item's length prefix.
        getSerializedSize();
        GeneratedMessageLite.ExtendableMessage<ProtoListMessage>.ExtensionWriter extensionWriter =
                newExtensionWriter();
        if ((bitField0 & 0x00000001) == 0x00000001)
        {
            output.writeInt32(1, type);
        }
        for (int i = 0; i < itemList.size(); ++i)
        {
            output.writeMessage(2, itemList.get(i));
        }
        for (int i = 0; i < idList.size(); ++i)
        {
            // Ids are always written one tag each, so a packed run that was parsed comes out
            // unpacked when written again.
            output.writeInt32(31, idList.get(i));
        }
        // Writes the extensions whose field numbers are below 19000, after all regular fields.
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize()
    {
        // getSerializedSize must count exactly the bytes that writeTo() writes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001)
        {
            // For example, type 6 costs 2 bytes: one tag byte and one value byte.
            size += CodedOutputStream
                    .computeInt32Size(1, type);
        }
        for (int i = 0; i < itemList.size(); ++i)
        {
            size += CodedOutputStream
                    .computeMessageSize(2, itemList.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < idList.size(); ++i)
            {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(idList.get(i));
            }
            size += dataSize;
            // Tag 248 needs two varint bytes, so each id adds 2 on top of its value; ids [1, 300]
            // give 1 + 2 + 2 * 2 = 7.
            size += 2 * getIdList().size();
        }
        size += extensionsSerializedSize();
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Parser<ProtoListMessage> getParserForType()
    {
        return PARSER;
    }

    public static final class Builder
            extends GeneratedMessageLite.ExtendableBuilder<
            ProtoListMessage, Builder>
    {
        /**
         * Bit 0x1 marks type as set; bits 0x2 and 0x4 mark itemList and idList as this builder's
         * own ArrayLists. When 0x2 or 0x4 is clear, the list may be shared and must be copied
         * before any change.
         */
        private int bitField0;
        /**
         * Matches the message default, so building without setType still gives type 6 with hasType
         * false.
         */
        private int type = 6;
        private List<ValueParameter> itemList =
                Collections.emptyList();
        private List<Integer> idList =
                Collections.emptyList();
        private Builder()
        {
            initFields();
        }

        private void initFields() { }
        private static Builder create()
        {
            return new Builder();
        }

        @Override
        public Builder clone()
        {
            // buildPartial hands over the lists, so the clone and this builder share them until
            // either one copies.
            return create().mergeFrom(buildPartial());
        }

        public ProtoListMessage getDefaultInstanceForType()
        {
            return ProtoListMessage.getDefaultInstance();
        }

        /**
         * Checks the same items-then-extensions rule as the message, but without caching.
         */
        public final boolean isInitialized()
        {
            for (int i = 0; i < itemList.size(); ++i) {
                if (!itemList.get(i).isInitialized()) {
                    return false;
                }
            }
            return extensionsAreInitialized();
        }

        @Override
        public ProtoListMessage build()
        {
            // buildPartial skips the check; only build throws, through AbstractMessageLite.Builder.newUninitializedMessageException, when the
            // result is not initialized.
            ProtoListMessage result = buildPartial();
            if (!result.isInitialized())
            {
                throw
                        AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ProtoListMessage buildPartial()
        {
            ProtoListMessage result = new ProtoListMessage(this);
            // Only the presence bit moves to the result; the ownership bits stay in the builder
            // and are cleared once its lists are handed over.
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001)
            {
                to_bitField0_ |= 0x00000001;
            }
            // type is copied whether or not it was set, so the result holds 6 when setType was
            // never called.
            result.type = type;
            // After wrapping, the result and the builder share a read-only list; the cleared bit
            // forces a copy before the builder's next add.
            if ((bitField0 & 0x00000002) == 0x00000002)
            {
                itemList = Collections.unmodifiableList(itemList);
                bitField0 = (bitField0 & ~0x00000002);
            }
            result.itemList = itemList;
            if ((bitField0 & 0x00000004) == 0x00000004)
            {
                idList = Collections.unmodifiableList(idList);
                bitField0 = (bitField0 & ~0x00000004);
            }
            result.idList = idList;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(ProtoListMessage other)
        {
            // Merging the default instance is skipped by identity.
            if (other == ProtoListMessage.getDefaultInstance())
            {
                return this;
            }
            // type is only overwritten when other has it set, and setType also turns on the
            // presence bit here.
            if (other.hasType())
            {
                setType(other.getType());
            }
            // An empty list takes other's list without copying; otherwise the list is copied and
            // other's entries appended, so [a] merged with [b, c] gives [a, b, c].
            if (!other.itemList.isEmpty())
            {
                if (itemList.isEmpty())
                {
                    itemList = other.itemList;
                    bitField0 = (bitField0 & ~0x00000002);
                }
                else
                {
                    ensureItemListIsMutable();
                    itemList.addAll(other.itemList);
                }
            }
            // Same share-or-append rule as the items, using ownership bit 0x4.
            if (!other.idList.isEmpty())
            {
                if (idList.isEmpty())
                {
                    idList = other.idList;
                    bitField0 = (bitField0 & ~0x00000004);
                }
                else
                {
                    ensureIdListIsMutable();
                    idList.addAll(other.idList);
                }
            }
            this.mergeExtensionFields(other);
            // This builder's unknown bytes come first, then other's.
            this.setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            // On InvalidProtocolBufferException, the message from e.getUnfinishedMessage(), if non-null, is still merged before the exception
            // propagates.
            ProtoListMessage parsedMessage = null;
            try
            {
                parsedMessage = ProtoListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                // A failed parse still yields the part read so far, which the finally block merges
                // before the exception leaves.
                parsedMessage = (ProtoListMessage) e.getUnfinishedMessage();
                throw e;
            }
            finally
            {
                if (parsedMessage != null)
                {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Copies a possibly shared list into a new ArrayList the first time this builder changes
         * it.
         */
        private void ensureItemListIsMutable()
        {
            if (
                    (bitField0 & 0x00000002) !=
                            0x00000002) {
                itemList = new ArrayList<ValueParameter>(itemList);
                bitField0 |= 0x00000002;
            }
        }
        /**
         * Copies a possibly shared id list into a new ArrayList the first time this builder
         * changes it.
         */
        private void ensureIdListIsMutable()
        {
            if (
                    (bitField0 & 0x00000004) !=
                            0x00000004) {
                idList = new ArrayList<Integer>(idList);
                bitField0 |= 0x00000004;
            }
        }

        public Builder setType(int value)
        {
            bitField0 |= 0x00000001;
            type = value;
            return this;
        }
    }
}
