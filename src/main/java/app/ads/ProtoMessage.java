/*
 * Lite message with a single session policy field. setPolicy stores a policy into a given message
 * and getPolicy reads it back, while newBuilder and parseFrom both work from the registered
 * default instance.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgqv;

import java.util.Objects;

public final class ProtoMessage extends LiteMessage implements MessageView {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private PolicyProto sessionPolicy;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static void setPolicy(ProtoMessage message, PolicyProto policy) {
        // A null policy throws NullPointerException here, so the field can be null only if it was
        // never set.
        Objects.requireNonNull(policy);
        message.sessionPolicy = policy;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to LiteMessage.parseFrom, using the default instance as the prototype along with
     * the given extension lookup.
     */
    public static ProtoMessage parseFrom(zzgqv bytes, ExtensionLookup extensions) {
        return (ProtoMessage) LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
    }

    // Answers the message runtime's requests by method id.
    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Ids start at 1. So i = 5 yields a builder built with a null argument, i = 6 yields the
        // default instance, and i = 2 or any id above 6 yields null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i2 == 3) {
            return new ProtoMessage();
        }
        if (i2 == 4) {
            return new ProtoMessageBuilder(null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final PolicyProto getPolicy() {
        PolicyProto policy;
        // An unset policy reads as PolicyProto's default instance, so callers never get null from
        // this getter.
        if (this.sessionPolicy == null) {
            return PolicyProto.getDefaultInstance();
        }
        policy = this.sessionPolicy;
        return policy;
    }
}
