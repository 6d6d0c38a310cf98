// Stand-in (compile only) for the Facebook SDK's MetadataIndexer.
package app.background

object MetadataIndexer {
    var enabled = false
}
