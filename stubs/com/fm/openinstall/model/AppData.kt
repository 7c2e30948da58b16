// Stand-in for the openinstall SDK: a link's data.
package com.fm.openinstall.model

class AppData(val channel: String, val data: String?)
