// Stand-in for the Mintegral SDK (an ad SDK): the SDK object handed on when Mobile Ads has
// initialised.
package com.mbridge.msdk.system

class MBridgeSDKImpl
