/*
 * Holds the asset file names of the PDF guides, grouped by topic into public static lists. The
 * description screens read these lists by position and pass the names to PDFView.fromAsset. The
 * static initializer fills every list once, when the class is first used, so the lists are ready
 * before any get call. A screen's index selects a position in a list, so the order of the add
 * calls decides which PDF each index opens.
 */
package com.mivira.onlineearningways;

import java.util.ArrayList;

public class Constant {

    /**
     * Created at its declaration, which runs before the static block below adds to it; the other
     * lists are created inside the block.
     */
    public static ArrayList writting = new ArrayList();
    public static ArrayList selling  ;
    public static ArrayList renting;
    public static ArrayList socialmedia;
    /**
     * Raw ArrayList, so get returns Object and the description screens call toString() on it. Its
     * five entries match FinanceDesc's indices 0 to 4; reordering them changes which guide each
     * index opens.
     */
    public static ArrayList finance;
    /**
     * Two entries, matching the indices 0 and 1 that FreelancingDesc accepts.
     */
    public static ArrayList freelancing;
    public static ArrayList newsletter_marketing;
    public static ArrayList advice;
    public static ArrayList consumer_research;
    public static ArrayList translation;
    public static ArrayList shopping;
    /**
     * One entry, so index 0 is the only position CrowdDesc can open.
     */
    public static ArrayList crowd_funding;
    public static ArrayList miscellaneous;
    public static ArrayList resources;
    static {

        writting.add("blogging.pdf");
        writting.add("blog_monitization.pdf");
        writting.add("contextual_Links.pdf");
        writting.add("ebooks.pdf");
        writting.add("podcasting.pdf");
        writting.add("online_courses.pdf");
        writting.add("membership_sites.pdf");
        writting.add("pay_per_click.pdf");
        writting.add("pay_per_view.pdf");
        writting.add("private_blog.pdf");
        writting.add("revenue_sharing.pdf");
        writting.add("freelance_writing.pdf");


        selling = new ArrayList();
        selling.add("affiliate_marketing.pdf");
        selling.add("selling_your_products.pdf");
        selling.add("large_marketplace.pdf");
        selling.add("arts_and_crafts.pdf");
        selling.add("music.pdf");
        selling.add("videos.pdf");
        selling.add("stock_photography.pdf");
        selling.add("selling_websites.pdf");
        selling.add("dealing_domain.pdf");
        selling.add("selling_collectibles.pdf");
        selling.add("recycling_old_gadgets.pdf");
        selling.add("souls.pdf");
        selling.add("your_designs.pdf");
        selling.add("selling_apps.pdf");
        selling.add("paintings.pdf");

        renting = new ArrayList();
        renting.add("renting.pdf");

        socialmedia = new ArrayList();
        socialmedia.add("paid_twitter.pdf");

        finance = new ArrayList();
        finance.add("peer_to_peer.pdf");
        finance.add("stock_trading.pdf");
        finance.add("bank_account.pdf");
        finance.add("creadit_card.pdf");
        finance.add("lost_account.pdf");

        freelancing = new ArrayList();
        freelancing.add("gigs_website.pdf");
        freelancing.add("freelancing_communities.pdf");

        newsletter_marketing = new ArrayList();
        newsletter_marketing.add("newsletter_marketing.pdf");

        advice = new ArrayList();
        advice.add("reading_or_responding_email.pdf");
        advice.add("participating_in_forums.pdf");
        advice.add("givig_advice_online.pdf");

        consumer_research = new ArrayList();
        consumer_research.add("product_testing.pdf");
        consumer_research.add("listen_to_music.pdf");
        consumer_research.add("play_games.pdf");
        consumer_research.add("online_focus_groups.pdf");
        consumer_research.add("surveys.pdf");
        consumer_research.add("mystery-shopping.pdf");
        consumer_research.add("user_test_a_website.pdf");

        translation = new ArrayList();
        translation.add("transcribe_text_to_audio.pdf");
        translation.add("translating.pdf");
        translation.add("tech_support.pdf");

        shopping = new ArrayList();
        shopping.add("shopping.pdf");
        shopping.add("phone_apps.pdf");

        crowd_funding = new ArrayList();
        crowd_funding.add("crowd_funding.pdf");

        miscellaneous = new ArrayList();
        miscellaneous.add("miscellaneous.pdf");

        resources = new ArrayList();
        // Names are looked up in the assets folder, so each must match a packaged file exactly,
        // including letter case.
        resources.add("Resources.pdf");




    }

}
