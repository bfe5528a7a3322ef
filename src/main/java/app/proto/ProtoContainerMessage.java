/*
 * Protobuf-lite message, built on the protobuf runtime under kotlin.reflect.jvm.internal.impl,
 * that holds an ordered list of QualifiedName entries. Bytes become a message through PARSER,
 * which runs the stream constructor; messages are also assembled through Builder, whose
 * buildPartial hands its list to the new message. Builder and message may share one list, so a bit
 * in Builder.bitField0 records whether the builder owns a private ArrayList it may change, and any
 * later change copies first. Fields the class does not read are kept as raw bytes and written back
 * after the items. The serialized size and the isInitialized answer are memoized on the message.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.QualifiedNameTable.QualifiedName;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLiteOrBuilder;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * Message with a single repeated QualifiedName field, field 1, read as tag 10 = 1 << 3 | 2,
 * length-delimited. It is not changed after parsing or building, so the cached size and
 * isInitialized values stay valid.
 */
public final class ProtoContainerMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder
{
    /**
     * Each parse builds a fresh message through the stream constructor; parsePartialFrom skips the
     * isInitialized check, so a message with uninitialized entries can come back.
     */
    public static Parser<ProtoContainerMessage> PARSER =
            new AbstractParser<ProtoContainerMessage>()
            {
                public ProtoContainerMessage parsePartialFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException
                {
                    return new ProtoContainerMessage(input, extensionRegistry);
                }
            };

    /**
     * Shared empty message: getDefaultInstance, getDefaultInstanceForType and the identity check
     * in Builder.mergeFrom all use this one object.
     */
    private static final ProtoContainerMessage DEFAULT_INSTANCE;

    static
    {
        // The noInit constructor leaves itemList null, so initFields must run right after it to
        // give the default instance an empty list.
        DEFAULT_INSTANCE = new ProtoContainerMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of every field the parser did not recognize, written back unchanged by writeTo
     * after the items.
     */
    private final ByteString unknownFields;
    private List<QualifiedName> itemList;
    /**
     * Cache for isInitialized: -1 means not computed yet, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize; -1 means not computed yet.
     */
    private int memoizedSerializedSize = -1;

    public static ProtoContainerMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    private void initFields()
    {
        // An immutable empty list, so getters work when no item was read; the parser swaps in an
        // ArrayList on the first item.
        itemList = Collections.emptyList();
    }

    private ProtoContainerMessage(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        initFields();
        // Bit 0x1 records that itemList has been replaced by this parse's own ArrayList; later
        // items append to it, and the finally block wraps it unmodifiable.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFields =
                ByteString.newOutput();
        // Unknown fields are re-encoded into the unknownFields buffer through this stream; the
        // second argument is the stream's buffer size.
        CodedOutputStream output =
                CodedOutputStream.newInstance(unknownFields, 1);
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of input, which is what the case 0 branch uses to
                // stop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Tags other than 10 go to parseUnknownField; a false result also ends parsing.
                        if (!parseUnknownField(input, output, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    }
                    case 10:
                    {
                        // Only the first item creates the list; for example three tag-10 entries
                        // give one ArrayList and three adds.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001)
                        {
                            itemList = new ArrayList<QualifiedName>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        itemList.add(input.readMessage(QualifiedName.PARSER, extensionRegistry));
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
            // The finally block runs on both success and failure, so an unfinished message
            // attached to an exception still has a read-only list and its unknownFields set.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001)
            {
                itemList = Collections.unmodifiableList(itemList);
            }
            // The IOException from output.flush() is dropped so that the final unknownFields is still
            // assigned in the inner finally.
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
     * Used by Builder.buildPartial, which sets itemList on the result after this constructor
     * returns.
     */
    private ProtoContainerMessage(GeneratedMessageLite.Builder builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance; leaves itemList null until initFields runs.
     */
    private ProtoContainerMessage(boolean noInit)
    {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Builder newBuilder()
    {
        return Builder.create();
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder shares the prototype's list, unless the prototype is the default instance,
     * and copies it only when more items are added.
     */
    public static Builder newBuilder(ProtoContainerMessage prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public ProtoContainerMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    public int getItemCount()
    {
        return itemList.size();
    }

    public QualifiedName getItem(int index)
    {
        return itemList.get(index);
    }

    /**
     * True only when every QualifiedName entry is initialized; an empty list gives true. The
     * answer is cached in memoizedIsInitialized after the first full check.
     */
    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the memoized sizes of this message and its entries before writeMessage writes each
        // entry's length prefix.
        getSerializedSize();
        for (int i = 0; i < itemList.size(); i++) {
            output.writeMessage(1, itemList.get(i));
        }
        // Unknown fields always come out after the items, whatever their position in the parsed
        // input.
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize()
    {
        // Must count exactly the bytes that writeTo() writes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each entry costs one tag byte, a varint length and its body; a 5-byte QualifiedName adds
        // 1 + 1 + 5 = 7.
        for (int i = 0; i < itemList.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, itemList.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public Parser<ProtoContainerMessage> getParserForType()
    {
        return PARSER;
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ProtoContainerMessage, Builder>
            implements MessageLiteOrBuilder
    {
        /**
         * Bit 0x1 set means itemList is this builder's own ArrayList; clear means it may be an
         * empty list or a list shared with a built or merged message, so it must be copied before
         * any add.
         */
        private int bitField0;
        /**
         * Starts as the immutable empty list; it is replaced or copied before any change.
         */
        private List<QualifiedName> itemList =
                Collections.emptyList();
        private Builder()
        {
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization()
        {
        }
        private static Builder create()
        {
            return new Builder();
        }

        /**
         * buildPartial hands the list to the snapshot, so the clone and this builder share it
         * until either one copies it.
         */
        public Builder clone()
        {
            return create().mergeFrom(buildPartial());
        }

        public ProtoContainerMessage getDefaultInstanceForType()
        {
            return ProtoContainerMessage.getDefaultInstance();
        }

        public final boolean isInitialized()
        {
            for (int i = 0; i < itemList.size(); i++) {
                if (!itemList.get(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public ProtoContainerMessage build()
        {
            // buildPartial skips the check; only build throws, through AbstractMessageLite.Builder.newUninitializedMessageException, when an entry
            // is not initialized.
            ProtoContainerMessage result = buildPartial();
            if (!result.isInitialized())
            {
                throw
                        AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ProtoContainerMessage buildPartial()
        {
            ProtoContainerMessage result = new ProtoContainerMessage(this);
            // After this step the result and the builder share one read-only list; clearing the
            // bit makes the builder's next change copy instead of changing the built message.
            if ((bitField0 & 0x00000001) == 0x00000001)
            {
                itemList = Collections.unmodifiableList(itemList);
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.itemList = itemList;
            return result;
        }

        public Builder mergeFrom(ProtoContainerMessage other)
        {
            // Merging the default instance is skipped by identity; an equal but separate empty
            // message still has its unknown bytes merged.
            if (other == ProtoContainerMessage.getDefaultInstance())
            {
                return this;
            }
            if (!other.itemList.isEmpty())
            {
                // An empty builder takes other's list without copying and clears the bit; a
                // non-empty one copies and appends, so [a] merged with [b, c] gives [a, b, c].
                if (itemList.isEmpty())
                {
                    itemList = other.itemList;
                    bitField0 = (bitField0 & ~0x00000001);
                }
                else
                {
                    ensureItemListIsMutable();
                    itemList.addAll(other.itemList);
                }
            }
            // This builder's unknown bytes come first, then other's.
            this.setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder.
         */
        public Builder mergeFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            ProtoContainerMessage parsedMessage = null;
            try
            {
                // On InvalidProtocolBufferException, the message from e.getUnfinishedMessage(), if non-null, is still merged before the
                // exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A failed parse still yields the part read so far, which the finally block merges
                // before the exception leaves.
                parsedMessage = (ProtoContainerMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies the current list, whether empty or shared, into a new ArrayList the first time
         * this builder needs to change it.
         */
        private void ensureItemListIsMutable()
        {
            if ((bitField0 & 0x00000001) != 0x00000001) {
                itemList = new ArrayList<QualifiedName>(itemList);
                bitField0 |= 0x00000001;
            }
        }
    }
}
