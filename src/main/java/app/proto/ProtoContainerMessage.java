package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a single repeated ProtoEntry field, field 1, read as tag 10 = 1 << 3 | 2,
 * length-delimited. It is not changed after parsing or building, so the cached size and
 * isInitialized values stay valid.
 */
public final class ProtoContainerMessage extends sm.i_2
        implements sm.r_2
{
    public static sm.s_2<ProtoContainerMessage> PARSER =
            new sm.b_2<ProtoContainerMessage>()
            {
                public ProtoContainerMessage b(sm.e_2 input,
                                              sm.g_2 extensionRegistry)
                        throws sm.k_2
                {
                    return new ProtoContainerMessage(input, extensionRegistry);
                }
            };

    private static final ProtoContainerMessage DEFAULT_INSTANCE;

    static
    {
        // The noInit constructor leaves itemList null, so initFields must run before the default
        // instance is used.
        DEFAULT_INSTANCE = new ProtoContainerMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    private final sm.d_2 unknownFields;
    private List<ProtoEntry> itemList;
    /**
     * -1 means not yet checked; 0 and 1 cache a false or true result.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; once set it is returned on every later call.
     */
    private int memoizedSerializedSize = -1;

    public static ProtoContainerMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    private void initFields()
    {
        itemList = Collections.emptyList();
    }

    private ProtoContainerMessage(sm.e_2 input,
                                  sm.g_2 extensionRegistry)
            throws sm.k_2
    {
        // itemList starts as the shared empty list; bit 0x1 of mutable_bitField0_ marks that it
        // was replaced by a new ArrayList.
        initFields();
        int mutable_bitField0_ = 0;
        sm.d_2.b_2 unknownFields =
                sm.d_2.F();
        sm.f_2 output =
                sm.f_2.J(unknownFields, 1);
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.K();
                switch (tag)
                {
                    // Field number 0 is not valid, so this tag ends the loop.
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Tags other than 10 go to j; a false result also ends parsing.
                        if (!j(input, output, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    }
                    case 10:
                    {
                        // The first entry moves off the shared empty list; later entries append to
                        // the same ArrayList.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001)
                        {
                            itemList = new ArrayList<ProtoEntry>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        itemList.add(input.u(ProtoEntry.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        }
        catch (sm.k_2 e)
        {
            // Both catch paths rethrow as sm.k_2, so callers see a single exception type.
            throw e.i(this);
        }
        catch (IOException e)
        {
            throw new sm.k_2(e.getMessage()).i(this);
        }
        finally
        {
            // Runs on success and failure alike: a list filled here is wrapped read-only either
            // way.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001)
            {
                itemList = Collections.unmodifiableList(itemList);
            }
            // The IOException from output.I() is dropped so that the final unknownFields is still
            // assigned in the inner finally.
            try
            {
                output.I();
            }
            catch (IOException e)
            {
            }
            finally
            {
                this.unknownFields = unknownFields.e();
            }
            g();
        }
    }

    private ProtoContainerMessage(sm.i_2.b_2 builder)
    {
        super(builder);
        this.unknownFields = builder.e();
    }

    /**
     * Used only for DEFAULT_INSTANCE; itemList stays unset until initFields runs.
     */
    private ProtoContainerMessage(boolean noInit)
    {
        this.unknownFields = sm.d_2.a;
    }

    public static Builder newBuilder()
    {
        return Builder.create();
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ProtoContainerMessage prototype)
    {
        // Merging the default instance returns at once, so that prototype yields an untouched
        // builder.
        return newBuilder().f(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public int getItemCount()
    {
        return itemList.size();
    }

    public ProtoEntry getItem(int index)
    {
        return itemList.get(index);
    }

    @Override
    public final boolean isInitialized()
    {
        // The first full check caches its answer; the message needs every entry to be initialized.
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

    public void a(sm.f_2 output)
            throws IOException
    {
        // Fills memoizedSerializedSize before writing; the return value is not used here.
        getSerializedSize();
        // Entries are written in list order, and unknown fields always come last.
        for (int i = 0; i < itemList.size(); i++) {
            output.d0(1, itemList.get(i));
        }
        output.i0(unknownFields);
    }

    public int getSerializedSize()
    {
        // Must count exactly the bytes that a() writes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < itemList.size(); i++) {
            size += sm.f_2
                    .s(1, itemList.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public sm.s_2<ProtoContainerMessage> getParserForType()
    {
        return PARSER;
    }
    /**
     * Builder bitField0 bit 0x1 means the builder owns a private mutable itemList; when it is
     * clear the list may be shared and must be copied before any change.
     */
    public static final class Builder extends
            sm.i_2.b_2<
                    ProtoContainerMessage, Builder>
            implements sm.r_2
    {
        private int bitField0;
        private List<ProtoEntry> itemList =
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

        public Builder clone()
        {
            // buildPartial clears bit 0x1, so both this builder and the clone copy before the next
            // add.
            return create().f(buildPartial());
        }

        public ProtoContainerMessage build()
        {
            // buildPartial skips the check; only build throws, through sm.a_2.a_3.c, when an entry
            // is not initialized.
            ProtoContainerMessage result = buildPartial();
            if (!result.isInitialized())
            {
                throw
                        sm.a_2.a_3.c(result);
            }
            return result;
        }

        public ProtoContainerMessage buildPartial()
        {
            ProtoContainerMessage result = new ProtoContainerMessage(this);
            // The list is wrapped and the bit cleared so this builder copies it before its next
            // mutation, leaving the built message unchanged.
            if ((bitField0 & 0x00000001) == 0x00000001)
            {
                itemList = Collections.unmodifiableList(itemList);
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.itemList = itemList;
            return result;
        }

        public Builder f(ProtoContainerMessage other)
        {
            if (other == ProtoContainerMessage.getDefaultInstance())
            {
                return this;
            }
            // Entries from other append after this builder's own; an empty own list just shares
            // other's list without copying.
            if (!other.itemList.isEmpty())
            {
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
            // Unknown fields of other are merged in every case, after the entries.
            this.g(e().j(other.unknownFields));
            return this;
        }

        public Builder L(sm.e_2 input,
                                    sm.g_2 extensionRegistry)
                throws IOException
        {
            ProtoContainerMessage parsedMessage = null;
            try
            {
                // On sm.k_2, the message from e.a(), if non-null, is still merged before the
                // exception propagates.
                parsedMessage = PARSER.b(input, extensionRegistry);
            } catch (sm.k_2 e) {
                parsedMessage = (ProtoContainerMessage) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    f(parsedMessage);
                }
            }
            return this;
        }

        private void ensureItemListIsMutable()
        {
            // Copies once; while bit 0x1 stays set, later calls do nothing.
            if ((bitField0 & 0x00000001) != 0x00000001) {
                itemList = new ArrayList<ProtoEntry>(itemList);
                bitField0 |= 0x00000001;
            }
        }
    }
}
