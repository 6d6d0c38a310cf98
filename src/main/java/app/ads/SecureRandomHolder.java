/*
 * Gives each thread its own SecureRandom. It draws one long at creation so that seeding happens
 * before the first real use.
 */
package app.ads;

import java.security.SecureRandom;

public final class SecureRandomHolder extends ThreadLocal {
    @Override
    public final Object initialValue() {
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextLong();
        return secureRandom;
    }
}
