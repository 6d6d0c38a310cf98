/*
 * Builder for KeyTemplateProto messages, and both constructors start it from the default instance.
 */
package app.ads;

public final class ProtoBuilderV2 extends MessageBuilder implements MessageView {
    public ProtoBuilderV2() {
        super(KeyTemplateProto.getDefaultInstance());
    }

    public ProtoBuilderV2(BuilderSource source) {
        super(KeyTemplateProto.getDefaultInstance());
    }
}
