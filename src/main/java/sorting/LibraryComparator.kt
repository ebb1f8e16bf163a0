package sorting

/** The licence screen's order of libraries: by name, ignoring case. */
typealias LibraryComparator = app.ordering.CaseInsensitiveComparator<com.mikepenz.aboutlibraries.entity.Library>
