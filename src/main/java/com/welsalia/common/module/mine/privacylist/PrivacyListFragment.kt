package com.welsalia.common.module.mine.privacylist

import com.welsalia.common.module.TitleFragment

/** The maker's 隐私政策 page; its own content is not part of this program. */
class PrivacyListFragment : TitleFragment("隐私政策")
