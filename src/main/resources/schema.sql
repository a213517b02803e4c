-- The project's own tables, one per entity definition; safe to run on every start.

CREATE TABLE IF NOT EXISTS ou_organization (
    org_id VARCHAR(64) PRIMARY KEY,
    parent_id VARCHAR(64),
    org_name VARCHAR(255),
    short_name VARCHAR(255),
    org_code VARCHAR(64),
    org_type VARCHAR(255),
    org_nature VARCHAR(255),
    order_num INT,
    data_path VARCHAR(1000),
    tenant_id VARCHAR(64),
    k_org_id VARCHAR(64),
    cost_center VARCHAR(64),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_org_user (
    org_user_id VARCHAR(64) PRIMARY KEY,
    org_id VARCHAR(64),
    user_id VARCHAR(64),
    user_type VARCHAR(64),
    order_num INT,
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_user (
    user_id VARCHAR(64) PRIMARY KEY,
    user_name VARCHAR(255),
    user_name_en VARCHAR(255),
    work_number VARCHAR(64),
    org_name VARCHAR(255),
    cost_center VARCHAR(64),
    gender VARCHAR(64),
    birth DATE,
    nationality VARCHAR(64),
    national VARCHAR(64),
    native_place VARCHAR(255),
    political_landscape VARCHAR(64),
    marital_status VARCHAR(64),
    id_number VARCHAR(64),
    local VARCHAR(255),
    phone VARCHAR(64),
    emergency_contact_number VARCHAR(64),
    email VARCHAR(255),
    seal_number VARCHAR(64),
    authorization_no VARCHAR(64),
    good_at VARCHAR(1000),
    inthe_time DATE,
    departure_time DATE,
    user_state VARCHAR(64),
    note VARCHAR(1000),
    post_position VARCHAR(255),
    work_type VARCHAR(255),
    part_work_type VARCHAR(255),
    auth_sign_file VARCHAR(255),
    tenant_id VARCHAR(64),
    k_user_id VARCHAR(64),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_ot_info (
    ot_info_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    is_ot_manage VARCHAR(8),
    is_show_ot_stat VARCHAR(8),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_auth_info (
    auth_info_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    auth_no VARCHAR(64),
    authorization_type VARCHAR(255),
    authorized_project VARCHAR(255),
    license_no VARCHAR(64),
    effective_date DATE,
    period_validity DATE,
    authorization_state VARCHAR(64),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_career_info (
    career_info_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    work_number VARCHAR(64),
    department VARCHAR(255),
    start_stop_time VARCHAR(255),
    post_position VARCHAR(255),
    rank VARCHAR(255),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_edu_experience (
    edu_experience_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    work_number VARCHAR(64),
    graduated_school VARCHAR(255),
    professional VARCHAR(255),
    start_stop_time VARCHAR(255),
    record_schooling VARCHAR(255),
    language_level VARCHAR(255),
    certificate_language_id VARCHAR(64),
    certificate_language_name VARCHAR(255),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_integrity_record (
    integrity_record_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    time DATE,
    place VARCHAR(255),
    involve_people_id VARCHAR(64),
    involve_people_name VARCHAR(255),
    the_incident VARCHAR(1000),
    the_consequences VARCHAR(1000),
    the_findings VARCHAR(1000),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_job_resume (
    job_resume_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    work_number VARCHAR(64),
    work_units VARCHAR(255),
    department VARCHAR(255),
    start_stop_time VARCHAR(255),
    post_position VARCHAR(255),
    responsibilities VARCHAR(1000),
    note VARCHAR(1000),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_license_endorsement (
    license_endorsement_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    models VARCHAR(255),
    visa_date DATE,
    period_validity DATE,
    signing_authority VARCHAR(255),
    mark VARCHAR(1000),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_license_info (
    license_info_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    license_type VARCHAR(255),
    license_name VARCHAR(255),
    effective_date DATE,
    expiry_date DATE,
    license_number VARCHAR(64),
    license_scan VARCHAR(255),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_user_cer_info (
    user_cer_info_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    certificate_name VARCHAR(255),
    certificate_validity DATE,
    certificate_number VARCHAR(64),
    course_name VARCHAR(255),
    training_institutions VARCHAR(255),
    training_start_time DATE,
    training_end_time DATE,
    certificate_attachment VARCHAR(255),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE IF NOT EXISTS ou_user_trng (
    user_trng_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    course VARCHAR(255),
    course_code VARCHAR(64),
    cp_type VARCHAR(255),
    training_start_time DATE,
    training_end_time DATE,
    trng_station VARCHAR(255),
    certificate VARCHAR(255),
    if_retraining VARCHAR(8),
    start_t DATE,
    end_t DATE,
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

-- Labels (dynamic fields) of each kind, one table per kind.
CREATE TABLE IF NOT EXISTS ou_organization_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_org_user_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_user_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_ot_info_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_auth_info_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_career_info_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_edu_experience_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_integrity_record_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_job_resume_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_license_endorsement_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_license_info_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_user_cer_info_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
CREATE TABLE IF NOT EXISTS ou_user_trng_label (label_id VARCHAR(64) PRIMARY KEY, business_id VARCHAR(64), label_code VARCHAR(255), label_value VARCHAR(2000));
