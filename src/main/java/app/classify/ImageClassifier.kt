package app.classify

/** The classifier under the name the classification worker uses. */
typealias ImageClassifier = app.gallery.ml.MediaClassifier
