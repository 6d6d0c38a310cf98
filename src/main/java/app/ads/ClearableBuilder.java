/*
 * Builds KeysetProto messages starting from the default instance; clearPrimaryKey edits the
 * message in place and returns the same builder so calls can chain.
 */
package app.ads;

import app.support.BuilderOrigin;

public final class ClearableBuilder extends MessageBuilder implements MessageView {
    public ClearableBuilder() {
        super(KeysetProto.getDefaultInstance());
    }

    public ClearableBuilder(BuilderOrigin origin) {
        super(KeysetProto.getDefaultInstance());
    }

    public final ClearableBuilder clearPrimaryKey() {
        ensureMutable();
        KeysetProto.clearPrimaryKey((KeysetProto) this.message);
        return this;
    }
}
