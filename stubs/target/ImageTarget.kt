// Stand-in for Glide's image-view target, named under a renamed package by
// app.image.AppSetImageLoader: the image view it draws into.
package target

import android.widget.ImageView

class ImageTarget(val view: ImageView)
