/*
 * Gives CategoryWithMedia and MediaItem second names; each alias is the same type.
 */
package app.media

/** The Kotlin code's names for CategoryWithMedia and MediaItem. */
typealias Category2 = CategoryWithMedia

typealias SMedia = MediaItem
