/*
 * Names two processing modes, None and Unity, with no data.
 */
package com.bratevex.network.common;

public enum ProcessMethod {
    None,
    Unity;

    private ProcessMethod() {
    }
}
