package o0

import androidx.compose.runtime.internal.ComposableLambda

/** A runtime ComposableLambda seen as the project's a_2; every call goes to it. */
class b(@JvmField val lambda: ComposableLambda) : a_2, ComposableLambda by lambda
