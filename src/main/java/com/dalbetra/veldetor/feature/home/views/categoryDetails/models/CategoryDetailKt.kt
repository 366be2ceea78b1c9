/*
 * Builds two read-only top-level lists, one of eight Product entries and one of four ad image
 * URLs, which CategoryDetail's companion reads to fill its shared instance. Each Product nests a
 * Location, a CreatorInfo and a ProductMedia list, so one entry holds the listing together with
 * its seller. Both lists belong to this file's facade class, so they are created once, when that
 * class is first loaded, and every reader gets the same objects.
 */
package com.dalbetra.veldetor.feature.home.views.categoryDetails.models

/**
 * Every entry is written as literals and nothing is computed: createdTime is ready-made relative
 * text stored beside the createdOn timestamp, and neither is derived from the other here. Only the
 * first two entries carry a ProductMedia item (mediaType 0); the others pass emptyList(). From the
 * fifth entry on, Location is built by position in the order address, latitude, longitude, which
 * matches the named form above. Each entry builds its own CreatorInfo, so entries one and two hold
 * equal but separate creator objects (creatorAdCount 21). The ids of entries three and four differ
 * only in their last character.
 */
val sampleProducts = listOf(

  Product(
    id = "025C366E-23F8-EA59-CE9E-8D184DD18EC6",
    name = "Apple MacBook Air M3",
    description = "Test",
    price = 2500,
    categoryName = "Tattoo Equipment",
    condition = 0,
    createdOn = "2026-03-03 11:29:52",
    createdTime = "25 minutes ago",
    imageUrl = "https://plus.unsplash.com/premium_photo-1681666713728-9ed75e148617?q=80&w=2340&auto=format&fit=crop&ixlib=rb-4.1.0&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D",
    isSaved = false,
    location = Location(
      address = "Thapathali, Kathmandu",
      latitude = 27.690876,
      longitude = 85.320366
    ),
    creatorInfo = CreatorInfo(
      createdById = "EA980A3A-3664-4BA6-AABF-B7B1D6A62794",
      createdByName = "Test User",
      createdByUsername = "98******99",
      creatorImg = "https://images.unsplash.com/photo-1617766376513-148515e5d3b8?q=80&w=2231&auto=format&fit=crop&ixlib=rb-4.1.0&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D",
      creatorAdCount = 21,
      totalRating = 1
    ),
    productMedia = listOf(
      ProductMedia(
        id = "94D44BF9-528E-22A0-6633-07B1D5E6AB5E",
        locationKey = "https://images.unsplash.com/photo-1705585174953-9b2aa8afc174?q=80&w=1032&auto=format&fit=crop&ixlib=rb-4.1.0&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D",
        mediaType = 0
      )
    )
  ),

  Product(
    id = "8BB72EF7-77C0-EF77-E199-A8CACB10F459",
    name = "Sony WH-1000XM5",
    description = "Tets",
    price = 25000,
    categoryName = "Men's Accessories",
    condition = 0,
    createdOn = "2026-03-03 10:45:34",
    createdTime = "4 hours ago",
    imageUrl = "https://images.unsplash.com/photo-1617766376513-148515e5d3b8?q=80&w=2231&auto=format&fit=crop&ixlib=rb-4.1.0&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D",
    isSaved = false,
    location = Location(
      address = "Pulchowk, Lalitpur",
      latitude = 27.678205,
      longitude = 85.316399
    ),
    creatorInfo = CreatorInfo(
      createdById = "EA980A3A-3664-4BA6-AABF-B7B1D6A62794",
      createdByName = "Test User",
      createdByUsername = "98******99",
      creatorImg = "https://cdn.storage.example/User/Profile/4a0de98b-1e5c-7ea5-acfe-5e6ad405f433.jpeg",
      creatorAdCount = 21,
      totalRating = 1
    ),
    productMedia = listOf(
      ProductMedia(
        id = "7AE31AFC-CAF4-E7DB-15DA-760BA035D7C0",
        locationKey = "https://cdn.storage.example/User/Posts/2026/03/03/4e1236a5-bbb8-4f0c-1f80-55946f17fb7e.jpeg",
        mediaType = 0
      )
    )
  ),

  Product(
    id = "7D49A7EA-E795-DC99-7F51-054EC3985E5D",
    name = "Samsung Galaxy S24 Ultra",
    description = "Msksk",
    price = 150000,
    categoryName = "Cosmetics & Skin Care",
    condition = 0,
    createdOn = "2026-03-01 17:11:36",
    createdTime = "1 month ago",
    imageUrl = "https://images.unsplash.com/photo-1705585174953-9b2aa8afc174?q=80&w=1032&auto=format&fit=crop&ixlib=rb-4.1.0&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D",
    isSaved = false,
    location = Location(
      address = "Thamel, Kathmandu",
      latitude = 27.716795,
      longitude = 85.311203
    ),
    creatorInfo = CreatorInfo(
      createdById = "EC4177A5-5DF3-4145-85F2-C37F6FEB40B0",
      createdByName = "Mina",
      createdByUsername = "98******89",
      creatorImg = "https://cdn.storage.example/User/Profile/2d392f11-de6d-7861-d50d-3419e09bd581.jpeg",
      creatorAdCount = 17,
      totalRating = 3
    ),
    productMedia = emptyList()
  ),

  Product(
    id = "7D49A7EA-E795-DC99-7F51-054EC3985E5M",
    name = "Cybertruck",
    description = "Msksk",
    price = 99999900,
    categoryName = "Cosmetics & Skin Care",
    condition = 0,
    createdOn = "2026-03-01 14:11:36",
    createdTime = "3 months ago",
    imageUrl = "https://media.gettyimages.com/id/2190848839/photo/tesla-recalls-almost-700-000-vehicles-over-tire-pressure-warning-system.jpg?s=1024x1024&w=gi&k=20&c=RBYuJNNnN4jXMtwWYhyAJXJ7l2WDc6tzEoNcmad41ts=",
    isSaved = false,
    location = Location(
      address = "Thamel, Kathmandu",
      latitude = 27.716795,
      longitude = 85.311203
    ),
    creatorInfo = CreatorInfo(
      createdById = "EC4177A5-5DF3-4145-85F2-C37F6FEB40B0",
      createdByName = "Mina",
      createdByUsername = "98******89",
      creatorImg = "https://images.unsplash.com/photo-1727994527246-68e26082d0fd?q=80&w=1674&auto=format&fit=crop&ixlib=rb-4.1.0&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D",
      creatorAdCount = 17,
      totalRating = 3
    ),
    productMedia = emptyList()
  ),

  Product(
    id = "A1B2C3D4-0001",
    name = "Nike Air Jordan 1 Retro",
    description = "Almost new condition sneakers",
    price = 18000,
    categoryName = "Men's Accessories",
    condition = 0,
    createdOn = "2026-02-22 09:12:10",
    createdTime = "4 months ago",
    imageUrl = "https://images.unsplash.com/photo-1600180758890-6b94519a8ba6?q=80&w=1200&auto=format&fit=crop",
    isSaved = false,
    location = Location("Baneshwor, Kathmandu", 27.6883, 85.3350),
    creatorInfo = CreatorInfo(
      createdById = "USER-001",
      createdByName = "Ram Karki",
      createdByUsername = "98******11",
      creatorImg = "https://images.unsplash.com/photo-1502685104226-ee32379fefbe?q=80&w=800&auto=format&fit=crop",
      creatorAdCount = 12,
      totalRating = 4
    ),
    productMedia = emptyList()
  ),

  Product(
    id = "A1B2C3D4-0002",
    name = "Canon EOS R6 Camera",
    description = "Professional mirrorless camera",
    price = 245000,
    categoryName = "Electronics",
    condition = 0,
    createdOn = "2026-01-21 14:05:44",
    createdTime = "6 months ago",
    imageUrl = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTaj9_E3JOIc_a92cCDe-UnPoE3QqqZ8qi_Vg&s",
    isSaved = false,
    location = Location("Patan, Lalitpur", 27.6644, 85.3188),
    creatorInfo = CreatorInfo(
      createdById = "USER-002",
      createdByName = "Hari Gurung",
      createdByUsername = "98******22",
      creatorImg = "https://images.unsplash.com/photo-1544725176-7c40e5a71c5e?q=80&w=800&auto=format&fit=crop",
      creatorAdCount = 8,
      totalRating = 5
    ),
    productMedia = emptyList()
  ),

  Product(
    id = "A1B2C3D4-0003",
    name = "Wooden Study Table",
    description = "Solid wood, minimal design",
    price = 12000,
    categoryName = "Furniture",
    condition = 0,
    createdOn = "2026-01-01 18:30:00",
    createdTime = "9 months ago",
    imageUrl = "https://images.woodenstreet.de/wsnew2024/static-webmedia/images/study-tables/study-table-blog1.jpg",
    isSaved = false,
    location = Location("Bhaktapur", 27.6710, 85.4298),
    creatorInfo = CreatorInfo(
      createdById = "USER-003",
      createdByName = "Sita Rai",
      createdByUsername = "98******33",
      creatorImg = "https://images.unsplash.com/photo-1529626455594-4ff0802cfb7e?q=80&w=800&auto=format&fit=crop",
      creatorAdCount = 5,
      totalRating = 3
    ),
    productMedia = emptyList()
  ),

  Product(
    id = "A1B2C3D4-0004",
    name = "Yamaha FZ V3 Bike",
    description = "Well maintained, single owner",
    price = 220000,
    categoryName = "Vehicles",
    condition = 0,
    createdOn = "2025-12-19 11:22:55",
    createdTime = "1 year ago",
    imageUrl = "https://english.onlinekhabar.com/wp-content/uploads/2021/11/Matte-red.png",
    isSaved = false,
    location = Location("Kalanki, Kathmandu", 27.6930, 85.2817),
    creatorInfo = CreatorInfo(
      createdById = "USER-004",
      createdByName = "Gopal Tamang",
      createdByUsername = "98******44",
      creatorImg = "https://english.onlinekhabar.com/wp-content/uploads/2021/11/Matte-red.png",
      creatorAdCount = 10,
      totalRating = 4
    ),
    productMedia = emptyList()
  )
)
/**
 * CategoryDetail.dummy takes this exact list, so dummy.adImageUrls.size is 4 until that var is
 * reassigned. listOf returns a read-only List, so the list can be swapped out but not edited
 * through it. The trailing comma after the last element is legal Kotlin and adds no element.
 */
val adImageUrls = listOf(
  "https://storage.example/Advertisements/2025-12/flying-car1.jpg",
  "https://www.propertynepal.com/images/blogs/1694428303.jpg",
  "https://img.freepik.com/free-vector/new-season-banner-template-with-splash_1361-1527.jpg?semt=ais_hybrid&w=740&q=80",
  "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSHufMsCBkidQCJlnKAHdzVNtSM5ZnaH7GM8g&s",
)
