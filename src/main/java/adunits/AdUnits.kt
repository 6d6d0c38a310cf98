package adunits

/** The ad placements the home screen's ads may fall back on after their own placement. */
object AdUnits {
    /** Fullscreen ads: on connect and when the home screen is shown again. */
    @JvmField
    val fullscreenAdIds = arrayOf("Connect")

    /** View ads: the home banner may use the report screen's placement. */
    @JvmField
    val viewAdIds = arrayOf("Report")
}
