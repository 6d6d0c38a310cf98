package c5

/** The placements the splash screen loads: its open ads, and those it preloads for later screens. */
object AdPlacements {
    @JvmField
    val openPlaces = arrayOf("Start")

    @JvmField
    val extraPlaces = arrayOf("Connect", "Home")
}
