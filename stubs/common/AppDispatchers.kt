// Stand-in for a library's dispatcher holder, named under a renamed package by
// app.image.AppSetImageLoader: a plain type.
package common

class AppDispatchers
