package state

/** The repository under the name the face clustering worker uses. */
typealias FaceRepository = app.gallery.state.MediaRepository
