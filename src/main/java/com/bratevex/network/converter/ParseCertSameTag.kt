package com.bratevex.network.converter

// Whether groups 1 and 3 of the match are equal
internal object ParseCertSameTag : (MatchResult) -> Any {
    /**
     * Returns a Boolean boxed as Any; throws if the pattern has fewer than three groups.
     */
    override fun invoke(match: MatchResult): Any {
        // The groups are compared as exact strings, and a group that did not match counts as
        // empty.
        return match.groupValues[1] == match.groupValues[3]
    }



}
