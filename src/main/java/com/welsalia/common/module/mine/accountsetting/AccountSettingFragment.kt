package com.welsalia.common.module.mine.accountsetting

import com.welsalia.common.module.TitleFragment

/** The maker's 账号设置 page; its own content is not part of this program. */
class AccountSettingFragment : TitleFragment("账号设置")
