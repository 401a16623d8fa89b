/*
 * Reuses AhzyVipViewModel unchanged, only passing the Application to its constructor.
 */
package com.solveto.blackblacknostalgiablackboard.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
