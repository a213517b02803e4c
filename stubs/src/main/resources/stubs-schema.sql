-- Stand-in tables: the dictionary service's items and the remote platform's organizations and users.
CREATE TABLE IF NOT EXISTS sys_dict_item (
    item_id VARCHAR(64) PRIMARY KEY,
    dict_code VARCHAR(64),
    item_code VARCHAR(64),
    item_name VARCHAR(255),
    order_num INT,
    tenant_id VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS k_organization (
    org_id VARCHAR(64) PRIMARY KEY,
    parent_id VARCHAR(64),
    org_name VARCHAR(255),
    short_name VARCHAR(255),
    org_code VARCHAR(64),
    org_type VARCHAR(255),
    org_nature VARCHAR(255),
    order_num INT,
    data_path VARCHAR(1000)
);

CREATE TABLE IF NOT EXISTS k_user (
    user_id VARCHAR(64) PRIMARY KEY,
    org_id VARCHAR(64),
    user_name VARCHAR(255),
    user_code VARCHAR(64),
    id_card_num VARCHAR(64),
    phone VARCHAR(64),
    email VARCHAR(255),
    birthday DATE,
    gender INT,
    work_type VARCHAR(255),
    part_work_type VARCHAR(255),
    cost_center VARCHAR(64),
    is_ot_manage INT,
    is_show_ot_stat INT
);
