package com.bratevex.network.converter

// Pairs group 1 of the match with the trimmed group 2
internal object ParseCertTagPair : (MatchResult) -> Any {
    /**
     * Returns a Pair of String; group 2 is trimmed, group 1 kept as matched.
     */
    override fun invoke(match: MatchResult): Any {
        // An optional group that did not match gives an empty string here.
        return match.groupValues[1] to match.groupValues[2].trim()
    }
}
