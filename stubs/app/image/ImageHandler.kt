// Stand-in for a library interface that app.image.AppSetImageLoader implements (that loader is
// a code shrinker's merge of several library classes): a marker.
package app.image

interface ImageHandler
