// Stand-in for Glide's request options, named under a renamed package by
// app.image.AppSetImageLoader: default options.
package request

class ImageRequestOptions
