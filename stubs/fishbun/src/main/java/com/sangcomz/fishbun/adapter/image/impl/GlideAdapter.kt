// Stand-in for FishBun's Glide image adapter (com.sangcomz.fishbun.adapter.image.impl.GlideAdapter):
// the system chooser draws its own thumbnails, so it holds nothing.
package com.sangcomz.fishbun.adapter.image.impl

class GlideAdapter
