package com.bratevex.network.converter

// Pairs group 1 of the match with the trimmed group 2
internal object ParseCertResult2 : (MatchResult) -> Any {
    /**
     * Returns a Pair of String; group 2 is trimmed, group 1 kept as matched.
     */
    override fun invoke(p1: MatchResult): Any {
        return p1.groupValues[1] to p1.groupValues[2].trim()
    }
}
