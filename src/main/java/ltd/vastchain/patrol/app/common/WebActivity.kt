/*
 * Shows an H5 page in an embedded web view, given a title and a URL through the intent. start
 * launches it from the top activity. The companion helpers build URLs for particular H5 pages by
 * appending the stored token and organization fields from KVPreferences as query parameters.
 * initData turns a relative path into an absolute URL and stores it in mUrl. onBackPressed checks
 * mUrl against CONFIRM_URL to decide whether the web view handles the back press itself.
 */
package ltd.vastchain.patrol.app.common

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.custom.UrlConstants
import ltd.vastchain.patrol.databinding.ActivityWebBinding
import ltd.vastchain.patrol.pojos.dto.AppFormVO
import ltd.vastchain.patrol.utils.KVPreferences

class WebActivity : BaseMvvmActivity<ActivityWebBinding, BaseViewModel>() {
    /**
     * 当前加载的url
     */
    private var mUrl = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun providerVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {

    }

    override fun initData() {
        val title = intent?.getStringExtra("title")
        binding.navigationBar.setBarCenterText(title)
        // A missing extra becomes an empty string, which is then treated as a relative path.
        var url = intent?.getStringExtra("url") ?: ""
        // Any URL beginning with "http", including "https", is loaded unchanged.
        if (!url.startsWith("http")) {
            if (UrlConstants.PREFIX.startsWith("http")) {
                // replaceFirst removes the first occurrence anywhere in the string, not only at
                // its start. For example, "/public/h5/index.html#/screen?a=1" becomes
                // "/screen?a=1", and then UrlConstants.PREFIX is placed in front of it.
                PREFIX_ARRAY.forEach {
                    url = url.replaceFirst(it, "")
                }
                url = UrlConstants.PREFIX + url
            } else {
                // When UrlConstants.PREFIX is not absolute, the fixed host is prepended and the
                // path keeps its H5 prefix.
                url = "https://h5.example$url"
            }
        }
        // mUrl holds the URL loaded here; navigation inside the page does not update it.
        mUrl = url
        binding.x5Webview.loadUrl(url)
    }

    override fun onBackPressed() {
        val filterUrl = ArrayList<String>()
        CONFIRM_URL.forEach {
            // Matching is by substring, so an entry also matches longer paths that contain it.
            if (mUrl.contains(it)) {
                filterUrl.add(it)
            }
        }
        if (filterUrl.isNotEmpty()) {
            // The web view takes over the back press completely; neither history navigation nor
            // finishing happens here.
            binding.x5Webview.confirmBack()
            return
        }
        // The screen closes only when the web view has no history left.
        if (binding.x5Webview.canGoBack()) {
            binding.x5Webview.goBack()
        } else {
            super.onBackPressed()
        }
    }


    companion object {

        /**
         * Both prefixes are stripped by initData from relative URLs before UrlConstants.PREFIX is
         * prepended.
         */
        private const val H5_PREFIX = "/public/h5/index.html#"

        private const val H5_BOSS_PREFIX = "/public/h5-boss-screen/index.html#"

        // 此处填好path
        val PREFIX_ARRAY = arrayListOf(H5_PREFIX, H5_BOSS_PREFIX)

        /**
         * 需要确认离开/作废的url
         */
        val CONFIRM_URL = arrayListOf("/test")

        fun start(title: String?, url: String?) {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }

        fun enterPriseInfoInput() {
            //h5地址+/#/enterPriseInfoInput+?+token=xxx&org_name=xxx&org_id=xxx
            val org = KVPreferences.getOrgVo()
            // %s renders a null org field as the text "null"; the values are inserted as they are,
            // without URL encoding.
            val url = String.format("%s/enterPriseInfoInput?token=%s&org_name=%s&org_id=%s", H5_PREFIX, KVPreferences.token, org?.org_name, org?.org_id)
            start("", url)
        }

        // boss screen
        fun bossScreen() {
            // /public/h5-boss-screen/index.html#/screen?org_id=xxx&inventory_company_id=1&token=xxx
            val org = KVPreferences.getOrgVo()
            val url = String.format("%s/screen?org_id=%s&inventory_company_id=1&token=%s", H5_BOSS_PREFIX, org?.org_id, KVPreferences.token)
            start("", url)
        }

        /**
         * 表单填报
         * /public/h5/index.html#/formRepord?structId=1&token=1&org_id=1234
         */
        fun formRepord(any: AppFormVO) {
            val structId = any.id
            val org = any.org_id;
            // The org_id comes from the form itself, not from the stored organization.
            val url = "$H5_PREFIX/formRepord?structId=${structId}&token=${KVPreferences.token}&org_id=$org"
            start(any.name, url)
        }

        fun restaurant(title: String?, domain: String?) {
            // /platform/cas/login?token=xxx&redirect_url={domain}/common/mobile/login
            if (domain == null || domain.isBlank()) return
            // Reached only with a non-blank domain. The path is relative, so initData supplies the
            // host.
            val url = "/platform/cas/login?token=${KVPreferences.token}&redirect_url=${domain}/common/mobile/login";
            start(title, url)
        }


        /**
         * Unlike restaurant, there is no check on domain here; a null domain or path is inserted
         * as the text "null".
         */
        fun restaurantJiance(title: String?, domain: String?, path: String?) {
            // /platform/cas/login?token=xxx&redirect_url={domain}{path}
            val url = "/platform/cas/login?token=${KVPreferences.token}&redirect_url=${domain}$path";
            start(title, url)
        }

        /**
         * url?token=XXX&org_id=XXXX
         */
        fun goBasicH5(title: String?, url: String?) {
            // The page is not opened at all when either title or url is null.
            if (title == null || url == null) return
            val org = KVPreferences.getOrgVo()
            // The query string is appended directly, so url is expected to carry no query of its
            // own.
            val urlStar =
                "$url?token=${KVPreferences.token}&org_id=${org?.org_id}"
            start(title, urlStar)
        }

        /**
         * 打开页面
         */
        fun openActivityByH5(title: String?, url: String?) {
            // Behaves exactly like start.
            start(title, url)
        }


    }
}
