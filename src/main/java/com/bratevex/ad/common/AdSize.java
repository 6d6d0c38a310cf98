/*
 * The two ad sizes, Small and Medium.
 */
package com.bratevex.ad.common;

public enum AdSize {
    Small,
    Medium
}
