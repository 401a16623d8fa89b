package com.welsalia.common.module.mine.feedback

import com.welsalia.common.module.TitleFragment

/** The maker's 意见反馈 page; its own content is not part of this program. */
class FeedbackFragment : TitleFragment("意见反馈")
