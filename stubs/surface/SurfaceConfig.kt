// Stand-in for an ad SDK's video surface configuration, named under a renamed package.
package surface

class SurfaceConfig
