// Stand-in for a library interface that app.image.AppSetImageLoader implements, named under a
// renamed package: a marker.
package model

interface ModelHandler
