/*
 * Deprecated lite message that holds a label string and a list of items, both empty by default.
 * The static block registers the shared default instance, which both static getters return.
 */
package app.ads;

import java.util.List;

@Deprecated
public final class ProtoConfig extends LiteMessage implements MessageView {
    public static final int DEFAULT_MODE = 0;
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private String label = "";
    private ProtoList items = ArrayProtoList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests by method id.
    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Ids start at 1, so i = 4 gives i2 = 3 and returns a new empty ProtoConfig. An i of 2, or
        // any id above 6, falls through to null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigEntry.class});
        }
        if (i2 == 3) {
            return new ProtoConfig();
        }
        if (i2 == 4) {
            return new SharedBuilder(2);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the stored list object itself, which starts as the shared ArrayProtoList.EMPTY.
     */
    public final List getItemsList() {
        return this.items;
    }
}
