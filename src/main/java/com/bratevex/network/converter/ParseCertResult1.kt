package com.bratevex.network.converter

// Whether groups 1 and 3 of the match are equal
internal object ParseCertResult1 : (MatchResult) -> Any {
    /**
     * Returns a Boolean boxed as Any; throws if the pattern has fewer than three groups.
     */
    override fun invoke(p1: MatchResult): Any {
        return p1.groupValues[1] == p1.groupValues[3]
    }



}
