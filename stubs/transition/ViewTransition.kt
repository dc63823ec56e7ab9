// Stand-in for Glide's view transition, named under a renamed package by
// app.image.AppSetImageLoader: moves a new drawable into a target, true once it is set.
package transition

import target.ImageTarget

interface ViewTransition {
    fun crossFadeInto(obj: Any, target: ImageTarget): Boolean
}
