package com.dalbetra.veldetor.feature.home.views.category.model

// Extension to convert CategoryApiItem to CategoryDto
fun CategoryApiItem.toCategoryDto(onClick: () -> Unit = {}): CategoryDto =
    CategoryDto(
        id = id,
        name = name,
        image = image,
        subCategories = categories?.map { it.toCategoryDto() } ?: emptyList(),
        onClick = onClick
    )

// Extension to convert List<CategoryApiItem> to List<CategoryDto>
fun List<CategoryApiItem>.toCategoryDtoList(): List<CategoryDto> =
    map { it.toCategoryDto() }
