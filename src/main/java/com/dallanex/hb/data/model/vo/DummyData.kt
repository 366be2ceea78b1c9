/*
 * Holds fixed sample values built in memory: place names, slider entries, chat lines, product
 * description rows, ads, message previews and rating entries. Nothing is loaded or computed, and
 * each list is a literal passed to listOf, so callers receive entries in the order shown. chats,
 * productDesc, productDesc2, adsModel, messageChat and socialRating are vars, so any code can swap
 * in a whole new list and later readers see the swap. The lists themselves are read-only.
 */
package com.dallanex.hb.data.model.vo

import com.dallanex.hb.data.model.entity.AdsModel
import com.dallanex.hb.data.model.entity.ChatModel
import com.dallanex.hb.data.model.entity.HomeSliderModel
import com.dallanex.hb.data.model.entity.MessageChat
import com.dallanex.hb.data.model.entity.ProductDescriptionChildModel
import com.dallanex.hb.data.model.entity.ProductModel
import com.dallanex.hb.data.model.entity.SocialRateModel

/**
 * Being a Kotlin object, it has one instance, set up on first access and shared by every caller
 * for the life of the process.
 */
object DummyData {
    /**
     * Seventeen distinct names, not in alphabetical order: Kathmandu comes last, after Hetauda.
     */
    val locations: List<String> = listOf(
        "Pokhara",
        "Patan",
        "Biratnagar",
        "Birgunj",
        "Dharan",
        "Bharatpur",
        "Narayan Ghat",
        "Janakpur",
        "Dhangadhi",
        "Butwal",
        "Mahendranagar",
        "Nepalgunj",
        "Itahari",
        "Bhairahawa",
        "Banepa",
        "Hetauda",
        "Kathmandu",
    )

   /**
    * Four entries whose integer first arguments run 3, 1, 2, 4 in list order, so code that needs
    * them sorted by that number must sort them itself. The two middle strings are empty in every
    * entry, and the first three entries carry an image address in the last argument.
    */
   val slideData: List<HomeSliderModel> = listOf(
        HomeSliderModel(
            3,
            "",
            "",
            "https://techlekh.com/wp-content/uploads/2019/04/ncell-pahilo-sim-offer.png"
        ),
        HomeSliderModel(
            1,
            "",
            "",
            "https://cdn.pixabay.com/photo/2015/04/23/22/00/tree-736885__340.jpg"
        ),
        HomeSliderModel(
            2,
            "",
            "",
            "https://whwy29storage.com/wp-content/uploads/2015/10/placeholder-pattern.jpg"
        ),
       HomeSliderModel(
           4,
           "",
           "",
           ""
       )
    )

   /**
    * Same shape and the same 3, 1, 2, 4 order as slideData, and the third entry uses the same
    * address as slideData's third, so the two lists differ only in their first two images.
    */
   val slideData2: List<HomeSliderModel> = listOf(
        HomeSliderModel(
            3,
            "",
            "",
            "https://i.ytimg.com/vi/A3j-uB-X1-M/maxresdefault.jpg"
        ),
        HomeSliderModel(
            1,
            "",
            "",
            "https://i.pinimg.com/originals/47/1b/82/471b82f96527ae54def0db9132f5cff3.jpg"
        ),
        HomeSliderModel(
            2,
            "",
            "",
            "https://whwy29storage.com/wp-content/uploads/2015/10/placeholder-pattern.jpg"
        ),
       HomeSliderModel(
           4,
           "",
           "",
          ""
       )
    )

   /**
    * Three entries ordered 2, 1, 3 by their integer argument, with empty middle strings and an
    * image address last.
    */
   val productImageSlider: List<HomeSliderModel> = listOf(
       HomeSliderModel(
           2,
           "",
           "",
           "https://media.newstracklive.com/uploads/automobile-news/bike-info-news/Jun/30/big_thumb/Pulsar-NS200_5d18501323aea.jpg"
       ),
       HomeSliderModel(
           1,
           "",
           "",
           "https://www.powerplanetonline.com/cdnassets/teclado_mecanico_metoo_zero_plating_punk_104_teclas_03_ad_l.jpg"
       ),
       HomeSliderModel(
           3,
           "",
           "",
           "https://i2.wp.com/bestdealsnepal.com.np/wp-content/uploads/2017/01/Slim-Mini-Bluetooth-Wireless-Keyboard.jpg?fit=850%2C850&ssl=1"
       )
   )

   /**
    * listOf() with no arguments gives an empty read-only list, so loops over it do nothing and
    * first() on it throws NoSuchElementException.
    */
   val products: List<ProductModel> = listOf()

    /**
     * All four lines share the integer 1 and the same date text, so neither field tells them
     * apart; the list order is their only order. The final Boolean alternates true, false, true,
     * false.
     */
    var chats: List<ChatModel> = listOf(
        ChatModel(
            1,
            "",
            "",
            "Is this product available?",
            "Sep 13",
            true
        ),
        ChatModel(
            1,
            "",
            "",
            "Yes..?",
            "Sep 13",
            false
        ),
        ChatModel(
            1,
            "",
            "",
            "Milayera kati samma hunxa.",
            "Sep 13",
            true
        ),
        ChatModel(
            1,
            "",
            "",
            "Milayera rakheko ho..",
            "Sep 13",
            false
        ),
    )

    /**
     * Five label and value rows numbered 1 to 5 in order; every value is a plain string, including
     * the numeric one and the two dates, so nothing is parsed.
     */
    var productDesc: List<ProductDescriptionChildModel> = listOf(
        ProductDescriptionChildModel(
            1,
            "Ad ID",
            "23232"
        ),
        ProductDescriptionChildModel(
            2,
            "Location",
            "Kathmandu"
        ),
        ProductDescriptionChildModel(
            3,
            "Delivery",
            "Available"
        ),
        ProductDescriptionChildModel(
            4,
            "Ad. Posted",
            "06-10-2020"
        ),
        ProductDescriptionChildModel(
            5,
            "Ad. Expires",
            "06-10-2021"
        ),
    )
    /**
     * Numbers run 13, 12, 11, 16, 123, 1, so rows are neither sorted nor consecutive. The last
     * value joins two literals with +, and the space that ends the first literal keeps "Projected
     * Headlights" as two words. Splitting that value on " | " yields eight features.
     */
    var productDesc2: List<ProductDescriptionChildModel> = listOf(
        ProductDescriptionChildModel(
            13,
            "Type",
            "Sports"
        ),
        ProductDescriptionChildModel(
            12,
            "Zone",
            "Bagmati"
        ),
        ProductDescriptionChildModel(
            11,
            "Lot Number",
            "61"
        ),
        ProductDescriptionChildModel(
            16,
            "Engine (CC)",
            "200"
        ),
        ProductDescriptionChildModel(
            123,
            "Kilometers",
            "22227 km"
        ),
        ProductDescriptionChildModel(
            1,
            "Features",
            "Electric Start | Alloy Wheels | Tyres | Digital Display | Projected " +
                    "Headlights | LED Tail Light | ABS | Mono"
        ),
    )


    /**
     * Two ad entries, numbered 1 and 2, each carrying an image address.
     */
    var adsModel: List<AdsModel> = listOf(
        AdsModel(
            1,
            "https://d3nuqriibqh3vw.cloudfront.net/images/nivea.jpg"
        ),
        AdsModel(
            2,
            "https://i2.wp.com/www.eatthis.com/wp-content/uploads/2021/02/coca-cola.jpg?fit=1200%2C879&ssl=1"
        )
    )

    /**
     * messageChat repeats this literal in each entry's third argument instead of reading this
     * property, so changing one leaves the other as it is.
     */
    val image: String = "https://images.idgesg.net/images/article/2019/05/cso_best_security_software_best_ideas_best_technology_lightbulb_on_horizon_of_circuit_board_landscape_with_abstract_digital_connective_technology_atmosphere_ideas_innovation_creativity_by_peshkov_gettyimages-965785212_3x2_2400x1600-100797318-large.jpg"

    /**
     * The four entries differ only in their first integer, 1 to 4. The other arguments are
     * identical: a name, the same address as image, a product title, a second image address and a
     * message text.
     */
    var messageChat: List<MessageChat> = listOf(
        MessageChat(
            1,
            "Asha Karki",
            "https://images.idgesg.net/images/article/2019/05/cso_best_security_software_best_ideas_best_technology_lightbulb_on_horizon_of_circuit_board_landscape_with_abstract_digital_connective_technology_atmosphere_ideas_innovation_creativity_by_peshkov_gettyimages-965785212_3x2_2400x1600-100797318-large.jpg",
            "2016 Commencal El Camino With Free Accessories",
            "https://cdn.marketplace.example/2616596_03315h17aa174f97_large.jpg",
            "Hello there what's the price for this"
        ),
        MessageChat(
            2,
            "Asha Karki",
            "https://images.idgesg.net/images/article/2019/05/cso_best_security_software_best_ideas_best_technology_lightbulb_on_horizon_of_circuit_board_landscape_with_abstract_digital_connective_technology_atmosphere_ideas_innovation_creativity_by_peshkov_gettyimages-965785212_3x2_2400x1600-100797318-large.jpg",
            "2016 Commencal El Camino With Free Accessories",
            "https://cdn.marketplace.example/2616596_03315h17aa174f97_large.jpg",
            "Hello there what's the price for this"
        ),
        MessageChat(
            3,
            "Asha Karki",
            "https://images.idgesg.net/images/article/2019/05/cso_best_security_software_best_ideas_best_technology_lightbulb_on_horizon_of_circuit_board_landscape_with_abstract_digital_connective_technology_atmosphere_ideas_innovation_creativity_by_peshkov_gettyimages-965785212_3x2_2400x1600-100797318-large.jpg",
            "2016 Commencal El Camino With Free Accessories",
            "https://cdn.marketplace.example/2616596_03315h17aa174f97_large.jpg",
            "Hello there what's the price for this"
        ),
        MessageChat(
            4,
            "Asha Karki",
            "https://images.idgesg.net/images/article/2019/05/cso_best_security_software_best_ideas_best_technology_lightbulb_on_horizon_of_circuit_board_landscape_with_abstract_digital_connective_technology_atmosphere_ideas_innovation_creativity_by_peshkov_gettyimages-965785212_3x2_2400x1600-100797318-large.jpg",
            "2016 Commencal El Camino With Free Accessories",
            "https://cdn.marketplace.example/2616596_03315h17aa174f97_large.jpg",
            "Hello there what's the price for this"
        )
    )

    /**
     * Four entries numbered 1 to 4, each with a name, an image address and the integer 20. The
     * type is inferred as List<SocialRateModel>, and the comma after the fourth entry adds no
     * element.
     */
    var socialRating = listOf(
        SocialRateModel(1, "Rina Thapa", "https://images.pexels.com/photos/415829/pexels-photo-415829.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260", 20),
        SocialRateModel(2, "Kabita Rai", "https://images.pexels.com/photos/2078265/pexels-photo-2078265.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260", 20),
        SocialRateModel(3, "Maya Shrestha", "https://images.pexels.com/photos/1382731/pexels-photo-1382731.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260", 20),
        SocialRateModel(4, "Puja Adhikari", "https://images.pexels.com/photos/3775168/pexels-photo-3775168.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260", 20),

        )
}
