/*
 * Exposes dao.getSCategories as an extension on SMediaAccess.
 */
package app.gallery.state

suspend fun SMediaAccess.getSCategoriesWithSMedia() = dao.getSCategories()
